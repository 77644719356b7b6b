/*
 * Callback that passes a clicked website's URL as a plain string.
 */
package com.torvilin.torvilin.listeners

interface WebsiteClickedListener {

    fun onWebsiteClicked(url: String)
}
