/*
 * Answers two Wi-Fi questions through managers held on MCHApplication: whether the Wi-Fi network
 * reports as connected, and whether a non-empty BSSID is currently known.
 */
package com.torvilin.torvilin.viewmodel

import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.currentBSSID

class ConnectViewModel : ViewModel() {
    fun isWifiAvailable(): Boolean {
        val networkInfo = MCHApplication.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // A null NetworkInfo counts as not connected.
        return networkInfo?.isConnected ?: false
    }

    fun isWifiConnected(): Boolean {
        return MCHApplication.wifiManager.currentBSSID().isNullOrEmpty().not()
    }
}
