/*
 * Serializable model that pairs two integer values with a boolean safe flag.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val title: Int,
    val subTitle: Int,
    val safe: Boolean
)
