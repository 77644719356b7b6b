/*
 * JSON subscription model; snake_case keys map through SerialName, and only productId has no
 * default, so it must be present.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val success: Boolean? = false,
    @SerialName("cancel_reason")
    val cancelReason: String? = null,
    val expires: String? = null,
    @SerialName("product_id")
    val productId: String,
    @SerialName("auto_renew_status")
    val autoRenewStatus: Boolean = false,
)
