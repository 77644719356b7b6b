/*
 * Lists reminder kinds and maps each to an optional title and message string resource and to a
 * repeat interval in milliseconds. The three tutorial kinds share one title and one message, while
 * the three feature kinds have neither and get null.
 */
package com.torvilin.torvilin.utils

import android.text.format.DateUtils
import androidx.annotation.StringRes
import com.torvilin.torvilin.R

enum class ReminderType {
    TUTORIAL_1,
    TUTORIAL_2,
    TUTORIAL_3,
    ORANGE_CURRENT_DEVICE,
    LOCATION_WARNING,
    FEATURE_1,
    FEATURE_2,
    FEATURE_3,
    WE_MISS_YOU;
    companion object {
        @StringRes
        fun message(reminderType: ReminderType): Int? {
            return when(reminderType) {
                ORANGE_CURRENT_DEVICE -> R.string.reminder_message_orange_current_device
                TUTORIAL_1, TUTORIAL_2, TUTORIAL_3 -> R.string.reminder_message_tutorial
                LOCATION_WARNING -> R.string.reminder_message_location_warning
                WE_MISS_YOU -> R.string.reminder_message_we_miss_you
                else -> {
                    null
                }
            }
        }

        @StringRes
        fun title(reminderType: ReminderType): Int? {
            return when(reminderType) {
                ORANGE_CURRENT_DEVICE -> R.string.reminder_title_orange_current_device
                TUTORIAL_1, TUTORIAL_2, TUTORIAL_3 -> R.string.reminder_title_tutorial
                LOCATION_WARNING -> R.string.reminder_title_location_warning
                WE_MISS_YOU -> R.string.reminder_title_we_miss_you
                else -> {
                    null
                }
            }
        }

        /**
         * The when covers every constant, so it needs no else and returns a Long. For example,
         * TUTORIAL_1 is 2 × 3,600,000 = 7,200,000 ms.
         */
        fun period(reminderType: ReminderType) = when(reminderType) {
            ORANGE_CURRENT_DEVICE -> DateUtils.DAY_IN_MILLIS
            TUTORIAL_1 -> DateUtils.HOUR_IN_MILLIS * 2
            TUTORIAL_2 -> DateUtils.DAY_IN_MILLIS
            TUTORIAL_3 -> DateUtils.DAY_IN_MILLIS * 3
            LOCATION_WARNING -> DateUtils.MINUTE_IN_MILLIS * 10
            FEATURE_1 -> DateUtils.DAY_IN_MILLIS * 3
            FEATURE_2 -> DateUtils.WEEK_IN_MILLIS
            FEATURE_3 -> DateUtils.DAY_IN_MILLIS * 10
            WE_MISS_YOU -> DateUtils.DAY_IN_MILLIS * 30
        }
    }
}
