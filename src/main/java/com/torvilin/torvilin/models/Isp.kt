package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class Isp(val host: String? = null)
