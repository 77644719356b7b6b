/*
 * Callback that reports a toggled notification setting as an SPKEY and its checked state.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.prefrences.SPKEY

interface NotificationClickedListener {

    fun onNotificationClicked(key: SPKEY, isChecked: Boolean)
}
