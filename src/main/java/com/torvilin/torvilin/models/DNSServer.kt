/*
 * Serializable DNS server entry whose ipAddresses list is read from and written to the JSON key
 * ip_addresses.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DNSServer(val name: String, val url: String,
                     @SerialName("ip_addresses") val ipAddresses: List<String>
)
