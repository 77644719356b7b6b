/*
 * Callbacks for picks in two dialogs, returning either a DeviceType or a WifiTypeDialog item.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.DeviceType
import com.torvilin.torvilin.models.WifiTypeDialog

interface DialogItemClickListener {

    fun onDeviceTypeDialogItemClicked(item : DeviceType)

    fun onWifiDialogItemClicked(item: WifiTypeDialog)
}
