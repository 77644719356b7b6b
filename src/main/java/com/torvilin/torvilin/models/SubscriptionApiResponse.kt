/*
 * Decoded response pairing a success flag with a subscription.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionApiResponse(
    val success: Boolean,
    val subscription: SubscriptionResponse
)
