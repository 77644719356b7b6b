/*
 * Gathers facts about the Android device the app runs on and turns each DeviceConfig entry into a
 * pass or fail check. Private helpers read system settings, system services and a su probe through
 * the application instance. checkConfig maps each config to one of those helpers or to app state
 * and preferences. isSafe folds all checks into a single result that is true only when every check
 * evaluated passes.
 */
package com.torvilin.torvilin.models

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.biometric.BiometricManager
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.deviceIpAddress
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewmodel.DeviceConfig

object CurrentDevice {
    const val name = "android"

    fun ipAddress() = MCHApplication.wifiManager.deviceIpAddress()

    /**
     * Reports the form factor as a localized string: a phone type of PHONE_TYPE_NONE gives the
     * tablet string, and any other phone type gives the phone string.
     */
    fun deviceType(): String{
        val context = MCHApplication.appInstance.applicationContext
        val manager =
            MCHApplication.appInstance.baseContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return context.getString(if(manager.phoneType == TelephonyManager.PHONE_TYPE_NONE) R.string.tablet else R.string.phone)
    }

    // True when installing from unknown sources is NOT allowed
    private fun isThirdPartyInstallEnabled(): Boolean{
        return Settings.Secure.getInt(
            MCHApplication.appInstance.applicationContext.contentResolver
            , Settings.Secure.INSTALL_NON_MARKET_APPS, 0) != 1
    }

    // True when USB debugging is NOT turned on
    private fun isUsbDebuggingEnabled() = Settings.Secure.getInt(
        MCHApplication.appInstance.applicationContext.contentResolver
        , Settings.Secure.ADB_ENABLED, 0) != 1

    private fun isBiometricEnabled(): Boolean{
        val manager = BiometricManager.from(MCHApplication.appInstance.applicationContext)
        // Passes only when canAuthenticate returns 0, which is BiometricManager's success code;
        // any other status fails.
        return manager.canAuthenticate(255) == 0
    }

    private fun isDeviceSecured(): Boolean {
        val manager = MCHApplication.appInstance.applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return when {
            // API 23 and later use isDeviceSecure, while older releases use isKeyguardSecure; a
            // null KeyguardManager counts as unsecured.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> manager?.isDeviceSecure ?: false
            else -> manager?.isKeyguardSecure ?: false
        }
    }

    // True when "su" can NOT be executed, i.e. the device does not look rooted
    private fun isDeviceRooted(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec("su")
            false
        } catch (e: java.lang.Exception) {
            true
        } finally {
            // Destroys any su process that was started so the probe leaves nothing running; errors
            // here are swallowed so they cannot change the returned value.
            try {
                if (process != null) process.destroy()
            } catch (ignored: java.lang.Exception) {
            }
        }
    }
    fun isSafe(): Boolean{
        var value = true
        DeviceConfig.values().forEach {
            // Once a check returns false, value stays false and later configs are not evaluated,
            // so every check after the first failure is skipped.
            if(value) value = checkConfig(it)
        }
        return value
    }

    fun checkConfig(config: DeviceConfig) = when (config) {
        DeviceConfig.PASS_CODE -> isDeviceSecured()
        DeviceConfig.BIOMETRIC -> isBiometricEnabled()
        DeviceConfig.JAIL_BROKEN_DEVICE -> isDeviceRooted()
        DeviceConfig.USB_DEBUGGING -> isUsbDebuggingEnabled()
        // On releases above API 24 this check always passes; only API 24 and below read the
        // unknown-sources setting.
        DeviceConfig.THIRD_PARTY_APPS -> if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N){
            isThirdPartyInstallEnabled()
        } else true
        DeviceConfig.APP_PERMISSIONS -> CommonFunctions.isAllPermissionGranted()
        DeviceConfig.AD_TRACKING -> MCHApplication.preferences.getBoolean(SPKEY.AD_TRACKING_ENABLED)
        // When no latest OS version is known, the check passes.
        DeviceConfig.OS_VERSION -> MCHApp.latestOsVersion?.let { CommonFunctions.isLatestOsVersion(it) } ?: true
        DeviceConfig.MCH_VERSION -> CommonFunctions.isLatestBuildVersion(MCHApp.latestMCHBuild)
        // A null result from safeDeviceName counts as passing.
        DeviceConfig.SAFE_DEVICE_NAME -> MCHApp.safeDeviceName() ?: true
    }
}
