/*
 * Holds the most recently set subscription in memory and checks whether its expiry lies after the
 * current time.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.utils.CommonFunctions
import java.util.Date

object Subscription {

    private var subscription: SubscriptionResponse? = null

    fun current(): SubscriptionResponse? {
        return subscription
    }

    fun isValid(): Boolean {
        val date = subscription?.expires?.let { CommonFunctions.convertUTCToLocal(it) }
        val expires = date?.let { CommonFunctions.isoDateFormatter.parse(it) }
        // With no subscription or expiry, the fallback Date() is taken before the compared one, so
        // the result is false.
        return (expires ?: Date()).compareTo(Date()) > 0
    }

    fun updateSubscription(response: SubscriptionResponse) {
        Subscription.subscription = response
    }
}
