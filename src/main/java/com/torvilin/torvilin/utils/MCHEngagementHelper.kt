/*
 * Schedules re-engagement notifications as delayed one-time WorkManager jobs that run
 * NotificationScheduleWorker. scheduleReEngagementReminders builds three groups in turn: tutorial
 * reminders while onboarding is unfinished, current-device and location reminders gated by
 * preferences and permissions, and feature reminders that rotate through FeatureType cases. Every
 * group passes its strings to setNotification, which tags each job so cancelScheduledNotification
 * can remove all pending reminders at once.
 */
package com.torvilin.torvilin.utils

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.NotificationType
import com.torvilin.torvilin.ui.activities.PermissionType
import com.torvilin.torvilin.worker.NotificationScheduleWorker
import java.util.concurrent.TimeUnit

object MCHEngagementHelper {

    // Re-engagement Reminder here
    private fun scheduleCurrentDeviceReminders() {
        val types = listOf(ReminderType.ORANGE_CURRENT_DEVICE, ReminderType.LOCATION_WARNING)
        for (type in types) {
            if (type == ReminderType.ORANGE_CURRENT_DEVICE) {
                // The device reminder is skipped when its notification setting is off,
                // CurrentDevice.isSafe() is true, or that reminder was already opened.
                if (!MCHApplication.preferences.getBoolean(SPKEY.NOTIFICATIONS_CURRENT_DEVICE) || CurrentDevice.isSafe() || MCHApplication.preferences.getBoolean(SPKEY.DID_OPEN_ORANGE_CURRENT_DEVICE)) continue
            }
            if (type == ReminderType.LOCATION_WARNING) {
                // No location reminder is needed once both foreground and background location are
                // granted.
                if (CommonFunctions.isPermissionGranted(PermissionType.LOCATION) && CommonFunctions.isPermissionGranted(
                        PermissionType.BACKGROUND_LOCATION
                    )
                ) continue
                val count = MCHApplication.preferences.getInt(SPKEY.LOCATION_ACCESS_REMINDER_COUNT)
                // Caps location reminders at two: a stored count of 0 schedules and stores 1, 1
                // schedules and stores 2, and 2 skips. The count only grows while notification
                // permission is granted.
                if (count >= 2) continue
                if (CommonFunctions.isPermissionGranted(PermissionType.NOTIFICATIONS)) MCHApplication.preferences.set(
                    SPKEY.LOCATION_ACCESS_REMINDER_COUNT, count + 1
                )
            }

            setNotification(
                ReminderType.title(type)?.let {
                    MCHApplication.appInstance.applicationContext.getString(
                        it
                    )
                },
                ReminderType.message(type)?.let {
                    MCHApplication.appInstance.applicationContext.getString(
                        it
                    )
                },
                when (type) {
                    // The destination goes into the type field; the else branch is never reached
                    // with this two-item list.
                    ReminderType.ORANGE_CURRENT_DEVICE -> NotificationType.CURRENT_DEVICE.name.lowerCase()
                    ReminderType.LOCATION_WARNING -> "permission_settings"
                    else -> null
                },
                type
            )
        }
    }

    private fun scheduleFeatureReminders() {
        // Kept across loop passes so consecutive FEATURE reminders show different FeatureType
        // cases. With two cases, FEATURE_1, FEATURE_2 and FEATURE_3 use indices 0, 1, 0.
        var index = 0
        val types = listOf(
            ReminderType.FEATURE_1,
            ReminderType.FEATURE_2,
            ReminderType.FEATURE_3,
            ReminderType.WE_MISS_YOU
        )
        for (type in types) {
            val title =
                MCHApplication.appInstance.applicationContext.getString(R.string.reminder_title_generic_features)
            var message: String? = null
            // WE_MISS_YOU uses its own title and message, has no destination and leaves the index
            // unchanged.
            if (type == ReminderType.WE_MISS_YOU) {
                setNotification(
                    ReminderType.title(type)?.let {
                        MCHApplication.appInstance.applicationContext.getString(
                            it
                        )
                    },
                    ReminderType.message(type)?.let {
                        MCHApplication.appInstance.applicationContext.getString(
                            it
                        )
                    }, null, type
                )
                continue
            }
            // Guards the indexing below against an empty case list, which would throw.
            if (FeatureType.allCases().isEmpty()) continue

            val featureType = FeatureType.allCases()[index].also {
                message = MCHApplication.appInstance.applicationContext.getString(
                    FeatureType.message(it)
                )
            }
            var destination: String? = null
            // Before onboarding is complete, the reminder carries no destination.
            if (CommonFunctions.isOnBoardingCompleted()) {
                destination = FeatureType.type(featureType)
            }

            index = if (index < FeatureType.allCases().size - 1) index + 1
            else 0

            setNotification(title, message, destination, type)
        }
    }

    private fun scheduleIncompleteTutorialReminders() {
        if (CommonFunctions.isOnBoardingCompleted()) return
        val types = listOf(ReminderType.TUTORIAL_1, ReminderType.TUTORIAL_2, ReminderType.TUTORIAL_3)
        for (type in types) {
            setNotification(
                ReminderType.title(type)?.let {
                    MCHApplication.appInstance.applicationContext.getString(
                        it
                    )
                },
                ReminderType.message(type)?.let {
                    MCHApplication.appInstance.applicationContext.getString(
                        it
                    )
                },
                null,
                type
            )
        }
    }

    private fun setNotification(
        title: String?,
        message: String?,
        type: String? = null,
        reminderType: ReminderType
    ) {
        val data: Data = Data.Builder()
            .putString("title", title).putString("message", message).putString("type", type)
            .build()
        // The delay is the reminder period minus CommonFunctions.activeTime(), in milliseconds.
        // For example, a period of 86,400,000 and an active time of 3,600,000 give 82,800,000 ms.
        val notificationWork: WorkRequest =
            OneTimeWorkRequestBuilder<NotificationScheduleWorker>().setInitialDelay(
                ReminderType.period(reminderType) - CommonFunctions.activeTime(),
                TimeUnit.MILLISECONDS
            ).setInputData(data)
                .addTag("Scheduled_Notification")
                .build()
        // enqueue adds new work on every call, so scheduling again without cancelling keeps the
        // earlier reminders queued as well.
        WorkManager.getInstance(MCHApplication.appInstance.applicationContext).enqueue(notificationWork)
    }

    fun cancelScheduledNotification() {
        WorkManager.getInstance(MCHApplication.appInstance.applicationContext)
            .cancelAllWorkByTag("Scheduled_Notification")
    }

    fun scheduleReEngagementReminders() {
           scheduleIncompleteTutorialReminders()
           scheduleCurrentDeviceReminders()
           scheduleFeatureReminders()
    }
}
