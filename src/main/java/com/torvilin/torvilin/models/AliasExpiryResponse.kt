/*
 * Serializable alias-expiry result in which expires stays null and success false when those fields
 * are absent.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class AliasExpiryResponse(
        val success: Boolean = false,
        var expires: String? = null
)
