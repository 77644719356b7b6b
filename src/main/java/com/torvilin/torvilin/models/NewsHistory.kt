/*
 * Serializable page of articles with an optional cursor; both fields default when missing from
 * input.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class
NewsHistory(@SerialName("cursor") val cursor : String? = null, @SerialName("articles") val article: List<Article> = mutableListOf())
