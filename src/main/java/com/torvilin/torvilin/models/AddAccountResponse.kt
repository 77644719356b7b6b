/*
 * Serializable add-account result whose missing fields default to false and an empty breach list.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class AddAccountResponse(
        val success: Boolean = false,
        var breaches: List<Breach> = emptyList()
)
