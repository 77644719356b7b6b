/*
 * Describes a decoded configuration carrying build, certificate, DNS and premium product settings.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only osVersion, mchShaKey and premiumProducts have defaults, so input that lacks any other field
 * fails to decode.
 */
@Serializable
data class Configuration(
    @SerialName("latest_mch_build")
    val latestMchBuild: String,
    @SerialName("latest_os_version")
    val osVersion: String? = null,
    @SerialName("mch_cert") val mchCert: String,
    @SerialName("mch_cert_sha256")
    val mchShaKey: String?=null,
    val dns: DNSServer,
    @SerialName("app_is_live")
    val appIsLive: Boolean,
    @SerialName("premium_product_ids")
    val premiumProducts: List<MainPremium> = mutableListOf(),
)
