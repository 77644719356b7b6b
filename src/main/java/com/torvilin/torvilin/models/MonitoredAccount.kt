/*
 * Serializable record pairing one account string with its list of breaches.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class MonitoredAccount(var account: String, var breaches: List<Breach>)
