/*
 * Callbacks for an account list: open by position, or remove by model.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.MonitoredAccount

interface AccountClickListener {

    fun onAccountClicked(position: Int)

    fun onRemoveClicked(model: MonitoredAccount)
}
