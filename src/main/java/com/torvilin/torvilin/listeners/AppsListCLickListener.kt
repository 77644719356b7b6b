/*
 * Single callback that reports a clicked app by its package name string.
 */
package com.torvilin.torvilin.listeners

interface AppsListCLickListener {

    fun onAppClicked(packageName: String)
}
