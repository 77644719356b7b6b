package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MainPremium(
    @SerialName("product_id")
    val productId: String,
    @SerialName("most_popular")
    val mostPopular: Boolean = false,
)
