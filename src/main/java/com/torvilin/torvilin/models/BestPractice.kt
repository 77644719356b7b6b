/*
 * One best-practice entry decoded from JSON, with the howto key mapped to howTo; checked defaults
 * to false and is the only mutable field.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BestPractice(
        var checked: Boolean = false,
        val description: String? = null,
        val id: String? = null,
        val title: String? = null,
        @SerialName("howto") val howTo: String? = null,
        val level: String? = null
) {

}
