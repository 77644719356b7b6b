/*
 * Serializable network record with a bssid, a list of warnings and a public flag that defaults to
 * false when absent.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Wifi(
    val bssid: String,
    @SerialName("public")
    val public: Boolean = false,
    val warnings: List<String>
)
