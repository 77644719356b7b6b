/*
 * Decides for each trigger whether to call activity.requestReview(), using counters, collections
 * and a launch-date set from preferences. Triggers are independent branches of one when, and any
 * exception is swallowed so a trigger never fails its caller.
 */
package com.torvilin.torvilin.utils

import android.app.Activity
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.requestReview
import com.torvilin.torvilin.models.BestPractices
import com.torvilin.torvilin.models.PrivateAliases
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.prefrences.SPKEY

object MCHRatingHelper {
    fun performTrigger(activity: Activity, type: MCHRatingTriggerType) {
        try {
            when (type) {
                MCHRatingTriggerType.LAUNCH_APP -> {
                    val launchDates =
                        MCHApplication.preferences.getSet(SPKEY.LAUNCH_DATES)
                    // Launch dates are tracked only once onboarding is complete or when none have
                    // been recorded yet.
                    if (CommonFunctions.isOnBoardingCompleted() || launchDates.isEmpty()) {
                        val installDate =
                            MCHApplication.preferences.getString(SPKEY.INSTALL_DATE_TIME)
                        if (installDate != null && CommonFunctions.getTimeDifference(
                                installDate, 86400000
                            )
                        ) return
                        // Dropping the element at position 0 before adding keeps at most three
                        // dates. If today is already in the set, the add changes nothing and the
                        // size falls to two.
                        if (launchDates.size >= 3) launchDates.remove(launchDates.elementAt(0))

                        launchDates.add(CommonFunctions.getDateAsString())
                        MCHApplication.preferences.set(SPKEY.LAUNCH_DATES, launchDates)
                        // A review needs three recorded launches and a true result from
                        // getTimeDifference on the first one over seven days (604800000 ms).
                        if (launchDates.size >= 3 && CommonFunctions.getTimeDifference(
                                launchDates.elementAt(0), 604800000
                            )
                        ) activity.requestReview()
                    }
                }

                MCHRatingTriggerType.SCAN_NETWORK -> {
                    val count =
                        MCHApplication.preferences.getInt(SPKEY.DEVICES_SCAN_COUNT) + 1
                    MCHApplication.preferences.set(SPKEY.DEVICES_SCAN_COUNT, count)
                    // Fires on scans 3, 6, 9 and so on.
                    if (count % 3 == 0) activity.requestReview()
                }

                MCHRatingTriggerType.BREACH_ACCOUNT -> {
                    activity.requestReview()
                }

                MCHRatingTriggerType.BEST_PRACTICE -> {
                    // Fires when the checked count is a nonzero multiple of five.
                    if (BestPractices.getCheckedBestPractices()
                            .isNotEmpty() && BestPractices.getCheckedBestPractices().size % 5 == 0
                    ) activity.requestReview()
                }

                MCHRatingTriggerType.SHARE_APP -> {
                    var count = MCHApplication.preferences.getInt(SPKEY.SHARE_APP_COUNT)
                    count += 1
                    MCHApplication.preferences.set(SPKEY.SHARE_APP_COUNT, count)
                    // Uses the count before the increment, so shares 1, 4, 7 and so on fire.
                    if ((count - 1) % 3 == 0) activity.requestReview()
                }

                MCHRatingTriggerType.CREATE_ALIAS -> {
                    // Fires at 3, 6, 9 aliases.
                    if (PrivateAliases.privateAliases
                            .isNotEmpty() && PrivateAliases.privateAliases.size % 3 == 0
                    ) activity.requestReview()
                }

                MCHRatingTriggerType.ALL_TILES_GREEN -> {
                    activity.requestReview()
                }

                MCHRatingTriggerType.PAID_SUBSCRIPTION -> {
                    if (Subscription.isValid()) activity.requestReview()
                }
            }
        } catch (e: Exception) {
            // do nothing
        }
    }
}
