/*
 * Callbacks for a password list: remove by model, or open by position.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.Password

interface PasswordClickListener {

    fun onRemoveClicked(model: Password)

    fun onPasswordClicked(position: Int)
}
