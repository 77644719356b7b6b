package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the main_checks call, cached in main_checks.json.
 */
@Serializable
data class MainChecksResponse(
    val articles: List<Article> = mutableListOf(),
    val configuration: Configuration? = null,
    @SerialName("free_premium_invite_duration")
    val freePremiumInviteDuration: Int? = null,
    @SerialName("invite_code")
    val inviteCode: String? = null,
    @SerialName("remaining_invites")
    val remainingInvites: Int? = null,
    @SerialName("safe_device_name")
    val safeDeviceName: Boolean? = null,
    val subscription: SubscriptionResponse? = null,
    val wifi: Wifi? = null,
)
