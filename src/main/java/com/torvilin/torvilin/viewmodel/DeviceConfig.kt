/*
 * Names the device configuration checks as plain constants with no attached data.
 */
package com.torvilin.torvilin.viewmodel

enum class DeviceConfig {
    PASS_CODE, BIOMETRIC, AD_TRACKING, OS_VERSION, MCH_VERSION, USB_DEBUGGING, THIRD_PARTY_APPS, SAFE_DEVICE_NAME, JAIL_BROKEN_DEVICE, APP_PERMISSIONS
}
