/*
 * Single callback that reports which PermissionType entry the user clicked.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.ui.activities.PermissionType

interface PermissionClickedListener {

    fun onPermissionClicked(type: PermissionType)
}
