/*
 * Callbacks for a device editing screen: scan, swipe by position with a nullable BSSID, device
 * tap, and Wi-Fi type tap.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.Device
import com.torvilin.torvilin.models.Network

interface EditDeviceClickListener {

    fun onScanClicked()

    fun onDeviceSwiped(position: Int, networkBssid: String?)

    fun onDeviceClicked(currentDevice: Device, position: Int, network: Network)

    fun onWifiTypeClicked(currentNetwork: Network)
}
