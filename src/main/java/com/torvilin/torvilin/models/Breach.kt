/*
 * Holds one breach record decoded by kotlinx.serialization, mapping the snake_case keys
 * leaked_data and breach_id onto Kotlin properties.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Breach(val date: String, @SerialName("leaked_data")val leakedData: String, val title: String,
                  val description: String, val logo: String, @SerialName("breach_id")val breachId: String) {
}
