/*
 * Pairs each expiry choice with a display string and a time-to-live, and maps a displayed label
 * back to its choice.
 */
package com.torvilin.torvilin.viewmodel

import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication

/**
 * ttl is in hours, with 24 per day, 168 = 7 × 24 and 8760 = 365 × 24; NEVER uses 0.
 */
enum class ExpiryType(val title: Int, val ttl: Int) {
    ONE_DAY(R.string.expiry_one_day, 24),
    ONE_WEEK(R.string.expiry_one_week, 168),
    ONE_YEAR(R.string.expiry_one_year, 8760),
    NEVER(R.string.expiry_never, 0);

    companion object {
        /**
         * Labels are compared with localized strings. For example, the ONE_WEEK label returns ttl
         * 168, and any unmatched label falls through to NEVER.
         */
        fun expiry(value: String): ExpiryType {
            return when (value) {
                MCHApplication.appInstance.applicationContext.getString(ONE_DAY.title) -> ONE_DAY
                MCHApplication.appInstance.applicationContext.getString(ONE_WEEK.title) -> ONE_WEEK
                MCHApplication.appInstance.applicationContext.getString(ONE_YEAR.title) -> ONE_YEAR
                else -> NEVER
            }
        }
    }
}
