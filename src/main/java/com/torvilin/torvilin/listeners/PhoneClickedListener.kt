/*
 * Callback that passes the clicked item's title as an Int value.
 */
package com.torvilin.torvilin.listeners

interface PhoneClickedListener {

    fun onPhoneClicked(title: Int)
}
