package com.torvilin.torvilin.utils

import androidx.annotation.StringRes
import com.torvilin.torvilin.R
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.ui.activities.NotificationType

/**
 * Features promoted by the re-engagement reminders; type is the screen a tap opens.
 */
enum class FeatureType {
    ONLINE_ACCOUNT,
    OTHER_DEVICE;

    companion object {
        fun allCases(): List<FeatureType> = values().toList()

        @StringRes
        fun message(featureType: FeatureType): Int = when (featureType) {
            ONLINE_ACCOUNT -> R.string.tap_to_monitor_online_identity_message
            OTHER_DEVICE -> R.string.tap_to_monitor_devices
        }

        fun type(featureType: FeatureType): String? = when (featureType) {
            ONLINE_ACCOUNT -> NotificationType.ONLINE_ACCOUNT.name.lowerCase()
            OTHER_DEVICE -> NotificationType.OTHER_DEVICE.name.lowerCase()
        }
    }
}
