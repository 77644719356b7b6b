/*
 * Serializable result with a single success flag, which decodes as false when the field is absent.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class SuccessResponse(
    val success: Boolean = false
)
