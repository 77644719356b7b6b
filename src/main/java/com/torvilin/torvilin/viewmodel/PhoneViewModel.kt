/*
 * Builds the rows of device checks and keeps the stored ad-tracking flag that those rows read up
 * to date. checkIfAdTrackingEnabled asks the advertising ID service off the main thread. It saves
 * the answer under SPKEY.AD_TRACKING_ENABLED and then sets it on adTrackingResponse on the main
 * thread. getPhoneSettingsList runs synchronously and reads that same preference, so a list built
 * before the refresh finishes shows the previously stored value. Each row pairs a message string
 * picked by a true/false flag with a hint string and the flag itself.
 */
package com.torvilin.torvilin.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.Phone
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.CommonFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneViewModel : ViewModel() {

    /**
     * Written only by checkIfAdTrackingEnabled, and always on the main thread.
     */
    private val adTrackingResponse = MutableLiveData<Boolean>()
    val adTrackingResponseLiveData = adTrackingResponse.toLiveData()

    fun checkIfAdTrackingEnabled() {
        viewModelScope.launch(Dispatchers.Default) {
            // Without Google Play services there is no answer; the last stored one is kept.
            val limited = try {
                // getAdvertisingIdInfo blocks and must not be called on the main thread, which is
                // why the coroutine starts on Dispatchers.Default.
                AdvertisingIdClient.getAdvertisingIdInfo(MCHApplication.appInstance.applicationContext).isLimitAdTrackingEnabled
            } catch (e: Exception) {
                MCHApplication.preferences.getBoolean(SPKEY.AD_TRACKING_ENABLED)
            }
            // Stored before the main-thread update, so an observer that rebuilds the list from
            // getPhoneSettingsList already sees the new value.
            MCHApplication.preferences[SPKEY.AD_TRACKING_ENABLED] = limited
            // Setting value directly requires the main thread, hence the context switch here
            // rather than postValue.
            withContext(Dispatchers.Main) {
                adTrackingResponse.value = limited
            }
        }
    }

    /**
     * Returns a new list on each call, in DeviceConfig declaration order. The OS_VERSION,
     * THIRD_PARTY_APPS and SAFE_DEVICE_NAME rows can be left out, so a row's position is not fixed
     * for its config.
     */
    fun getPhoneSettingsList(): List<Phone> {
        val phoneSettingsList = arrayListOf<Phone>()
        DeviceConfig.values().forEach { deviceConfig ->
            val status = CurrentDevice.checkConfig(deviceConfig)

            when (deviceConfig) {
                DeviceConfig.PASS_CODE -> {
                    val item = Phone(
                        if (status)
                            R.string.set_passcode_ok
                        else
                            R.string.set_passcode_warning,
                        R.string.set_passcode_hint,
                        status
                    )
                    phoneSettingsList.add(item)
                }
                DeviceConfig.BIOMETRIC -> {
                    val item = Phone(
                        if (status) R.string.biometric_ok else R.string.biometric_warning,
                        R.string.biometric_hint,
                        status
                    )
                    phoneSettingsList.add(item)
                }
                // The flag comes from the stored preference rather than checkConfig; before any
                // refresh has run, whatever getBoolean returns for a missing key decides the text.
                DeviceConfig.AD_TRACKING -> {
                    val adTrackingState =
                        MCHApplication.preferences.getBoolean(SPKEY.AD_TRACKING_ENABLED)
                    val item = Phone(
                        if (adTrackingState)
                            R.string.ad_tracking_ok
                        else
                            R.string.ad_tracking_warning,
                        R.string.ad_tracking_hint,
                        adTrackingState
                    )
                    phoneSettingsList.add(item)
                }
                DeviceConfig.OS_VERSION -> {
                    // No row is added while latestOsVersion is null.
                    MCHApp.latestOsVersion?.let {
                        val osVersionStatus = CommonFunctions.isLatestOsVersion(it)
                        val item = Phone(
                            if (osVersionStatus) R.string.os_version_ok else R.string.os_version_warning,
                            R.string.os_version_hint,
                            osVersionStatus
                        )
                        phoneSettingsList.add(item)
                    }
                }
                DeviceConfig.MCH_VERSION -> {
                    // This local status hides the outer checkConfig result, so the row reflects
                    // only the latest-build comparison.
                    val status = CommonFunctions.isLatestBuildVersion(MCHApp.latestMCHBuild)
                    val item = Phone(
                        if (status) R.string.mch_version_ok else R.string.mch_version_warning,
                        R.string.mch_version_hint,
                        status
                    )
                    phoneSettingsList.add(item)
                }
                DeviceConfig.USB_DEBUGGING -> {
                    val item = Phone(
                        if (status) R.string.usb_debug_ok else R.string.usb_debug_warning,
                        R.string.usb_debug_hint,
                        status
                    )
                    phoneSettingsList.add(item)
                }
                DeviceConfig.THIRD_PARTY_APPS -> {
                    // VERSION_CODES.N is API 24, so this row appears only on Android 7.0 and
                    // older; on API 26, for example, it is skipped.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                        val item = Phone(
                            if (status) R.string.third_party_ok else R.string.third_party_warning,
                            R.string.third_party_hint,
                            status
                        )
                        phoneSettingsList.add(item)
                    }
                }
                DeviceConfig.SAFE_DEVICE_NAME -> {
                    // safeDeviceName() gives a nullable flag: null drops the row, while true or
                    // false picks the ok or warning text.
                    MCHApp.safeDeviceName()?.let {
                        val item = Phone(
                            if (it) R.string.safe_device_name_ok else R.string.safe_device_name_warning,
                            R.string.safe_device_name_hint,
                            it
                        )
                        phoneSettingsList.add(item)
                    }
                }
                DeviceConfig.JAIL_BROKEN_DEVICE -> {
                    val item = Phone(
                        if (status)
                            R.string.jailbroken_device_ok
                        else
                            R.string.jailbroken_device_warning,
                        R.string.jailbroken_device_hint,
                        status
                    )
                    phoneSettingsList.add(item)
                }
                DeviceConfig.APP_PERMISSIONS -> {
                    // The flag comes from the permission check, not from checkConfig.
                    val permissionsGranted = CommonFunctions.isAllPermissionGranted()
                    val item = Phone(
                        if (permissionsGranted)
                            R.string.app_permissions_ok
                        else
                            R.string.app_permissions_warning,
                        R.string.app_permissions_hint,
                        permissionsGranted
                    )
                    phoneSettingsList.add(item)
                }
            }
        }
        return phoneSettingsList
    }
}
