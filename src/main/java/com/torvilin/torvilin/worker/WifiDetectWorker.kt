package com.torvilin.torvilin.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.currentBSSID
import com.torvilin.torvilin.extensions.currentSSID
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.ui.activities.NotificationType
import com.torvilin.torvilin.utils.CommonFunctions

/**
 * Runs periodically in the background: when the phone has joined another Wi-Fi network, it asks
 * for the main checks of that network and notifies its warnings, if Wi-Fi alerts are on.
 */
class WifiDetectWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val bssid = currentBSSID(MCHApplication.wifiManager)
        // The placeholder BSSID is what the platform reports when the real one is hidden.
        if (bssid.isNullOrEmpty() || bssid == "020000000000" ||
            bssid == MCHApplication.preferences.getString(SPKEY.BACKGROUND_WIFI_BSSID)
        ) return Result.success()
        MCHApplication.preferences.set(SPKEY.BACKGROUND_WIFI_BSSID, bssid)
        FirebaseRepository().getMainChecks()?.let { MCHApp.updateMainChecks(it) }
        if (MCHApplication.preferences.getNotificationSetting(SPKEY.NOTIFICATIONS_WIFI_NETWORK)) {
            val warnings = MCHApp.wifiWarnings()
            if (warnings.isNotEmpty()) CommonFunctions.sendNotification(
                currentSSID(MCHApplication.wifiManager),
                warnings.joinToString("\n\n"),
                NotificationType.WIFI_NETWORK.name.lowerCase()
            )
        }
        return Result.success()
    }
}
