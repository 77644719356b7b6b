/*
 * Callback that passes a clicked Breach together with its list position.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.Breach

interface BreachClickListener {

    fun onBreachClicked(model: Breach, position: Int)
}
