/*
 * Serializable alias record. Every field defaults to null, so input missing any key still decodes.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class PrivateAlias(
    var alias: String? = null,
    var email: String? = null,
    var expires: String? = null

)
