/*
 * Serializable record of one network: its devices, identifiers, NetworkType label and a saved
 * flag.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent serialized fields become null, empty, false or
 * UNKNOWN_WIFI.
 */
@Serializable
data class Network(
    var devices: ArrayList<Device> = arrayListOf(),
    var bssid: String? = null,
    val icon: Int? = null,
    var ssid: String? = null,
    var label: NetworkType = NetworkType.UNKNOWN_WIFI,
    @SerialName("ip_address") val ipAddress: String? = null,
    @SerialName("host_name") var hostName: String? = null,
    @SerialName("mch_saved") var mchSaved: Boolean = false
)
