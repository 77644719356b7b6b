/*
 * Serializable wrapper for the account list, the root object of the saved JSON file.
 */
package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

@Serializable
data class MonitoredAccountResponse(val accounts: List<MonitoredAccount>)
