/*
 * Maps a JSON object about a network, its gateway, ISP and node counts onto Kotlin properties
 * through kotlinx.serialization, with SerialName turning snake_case keys into these names.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Every property has a default, so keys missing from the JSON decode as null, 0 or false; nodes
 * stays an undecoded JsonArray, and progress and the timestamp stay raw strings.
 */
@Serializable
data class FingResponse (
    @SerialName("last_change_timestamp")
    val timeStamp : String? = null,
    @SerialName("gateway_ip_address")
    val gatewayIp: String? = null,
    @SerialName("gateway_mac_address")
    val gatewayMac: String? = null,
    @SerialName( "network")
    val network: FingNetwork? = null,
    @SerialName("isp")
    val isp : Isp? = null,
    @SerialName("nodes_count")
    val totalNodesCount: Int = 0,
    @SerialName("nodes_up_count")
    val totalUpNodesCount: Int = 0,
    @SerialName("nodes_down_count")
    val totalDownNodesCount: Int = 0,
    @SerialName("nodes")
    val nodes: JsonArray?= null,
    @SerialName("network_short_address")
    val networkAddress: String? = null,
    @SerialName("progress")
    val progress: String? = null,
    @SerialName("enriched")
    val enrich: Boolean = false,
    @SerialName("completed")
    val completed: Boolean = false
)
