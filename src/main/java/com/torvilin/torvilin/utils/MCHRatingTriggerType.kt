/*
 * Lists the events MCHRatingHelper.performTrigger can act on.
 */
package com.torvilin.torvilin.utils

enum class MCHRatingTriggerType {
    LAUNCH_APP,
    SCAN_NETWORK,
    BREACH_ACCOUNT,
    BEST_PRACTICE,
    SHARE_APP,
    CREATE_ALIAS,
    ALL_TILES_GREEN,
    PAID_SUBSCRIPTION
}
