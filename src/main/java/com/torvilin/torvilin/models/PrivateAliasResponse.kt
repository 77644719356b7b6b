/*
 * Serializable wrapper for an alias list. The list has no default, so input lacking it fails to
 * decode.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class PrivateAliasResponse(
    var aliases: List<PrivateAlias>
)
