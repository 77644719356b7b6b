package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Article(
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val source: String? = null,
    val image: String? = null,
    @SerialName("mch_url_title")
    val mchUrlTitle: String? = null,
)
