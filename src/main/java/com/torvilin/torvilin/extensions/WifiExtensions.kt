/*
 * Reads the current Wi-Fi connection's BSSID, SSID and IPv4 address from connectionInfo, returning
 * null where the value is missing.
 */
package com.torvilin.torvilin.extensions

import android.net.wifi.WifiManager

import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication

/**
 * An empty BSSID becomes null before it reaches normalizedBssid.
 */
fun WifiManager.currentBSSID(): String? =
    connectionInfo?.bssid?.takeIf { it.isNotEmpty() }?.let { normalizedBssid(it) }

/**
 * The JvmName gives this wrapper a JVM name that does not clash with the extension, which compiles
 * to the same static signature.
 */
@JvmName("currentBSSIDOf")
fun currentBSSID(wifiManager: WifiManager) = wifiManager.currentBSSID()

@JvmName("currentSSIDOf")
fun currentSSID(wifiManager: WifiManager) = wifiManager.currentSSID()

/**
 * The "<unknown ssid>" placeholder, matched ignoring case, becomes a localized string. Quotes are
 * stripped, so "\"Home\"" becomes Home.
 */
fun WifiManager.currentSSID(): String? =
    connectionInfo?.ssid?.let {
        if ("<unknown ssid>".equals(it, ignoreCase = true))
            MCHApplication.appInstance.applicationContext.getString(R.string.unknown_wifi)
        else if (it.isEmpty()) null else
            it.replace("\"", "")
    }

/**
 * The int stores the lowest byte first. For example, 0x0101A8C0 gives 192.168.1.1.
 */
fun WifiManager.deviceIpAddress(): String? =
    connectionInfo?.ipAddress?.let {
        "${it and 0xFF}.${it shr 8 and 0xFF}.${it shr 16 and 0xFF}.${it shr 24 and 0xFF}"
    }
