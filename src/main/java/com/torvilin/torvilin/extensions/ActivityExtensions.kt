/*
 * Activity and Context helpers that open settings screens, the browser, mail and share apps,
 * request runtime permissions and start the in-app review. Most launchers catch
 * ActivityNotFoundException and show an OK dialog instead. Permission requests store a
 * per-permission flag in preferences, and that flag decides on later calls whether to ask again or
 * send the user to the app's settings page. The @JvmName wrappers give Java callers plain static
 * functions.
 */
package com.torvilin.torvilin.extensions

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication.Companion.appInstance
import com.torvilin.torvilin.app.MCHApplication.Companion.manager
import com.torvilin.torvilin.app.MCHApplication.Companion.preferences
import com.torvilin.torvilin.app.MCHApplication.Companion.reviewInfo
import com.torvilin.torvilin.prefrences.SPKEY

fun Context.getCompatColor(@ColorRes color: Int) = ContextCompat.getColor(this, color)

@JvmName("compatColorOf")
fun getCompatColor(context: Context, @ColorRes color: Int) = context.getCompatColor(color)

/**
 * Unlike the launchers further down, this does not catch ActivityNotFoundException, so that
 * exception reaches the caller.
 */
fun Activity.goToAdPrivacySettings() {
    startActivity(Intent("com.google.android.gms.settings.ADS_PRIVACY"))
}

fun Activity.goToAppSettings(packageName: String) {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // A "package:<name>" URI points the details screen at that single app.
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

fun Activity.goToDeviceSettings() {
    val intent = Intent()
    // Both branches set the same action. Only the extras differ: Android O and later get
    // EXTRA_APP_PACKAGE, while older versions get "app_package" and "app_uid" keys.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_SETTINGS
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}

fun Activity.goToNotificationSettings() {
    val intent = Intent()
    // Uses the same split of extras by Android version as goToDeviceSettings.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}

fun Activity.goToUpdateDeviceSettings() {
    try {
        val intent = Intent()
        // The try block turns a missing settings activity into a dialog instead of a crash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_DEVICE_INFO_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = Settings.ACTION_DEVICE_INFO_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showOkDialog(message = getString(R.string.no_app_found))
    }
}

/**
 * Checks against the application context, so it needs no Activity, but appInstance must already be
 * set.
 */
fun isPermissionGranted(permission: String): Boolean {
    return PackageManager.PERMISSION_GRANTED ==
        ContextCompat.checkSelfPermission(appInstance.applicationContext, permission)
}

fun Activity.openAppInPlayStore() {
    // Builds the Play Store URL from this app's package name. openBrowser shows the dialog if
    // nothing can open the URL.
    openBrowser("https://play.google.com/store/apps/details?id=${appInstance.applicationContext.packageName}")
}

fun Activity.openBrowser(url: String) {
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    } catch (e: ActivityNotFoundException) {
        showOkDialog(message = getString(R.string.no_app_found))
    }
}

fun Activity.openDeveloperSettings() {
    try {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showOkDialog(message = getString(R.string.no_app_found))
    }
}

fun Activity.requestPermission(permission: String) {
    // Below Android M, permissions are granted at install time, so nothing is requested or
    // recorded.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    // Only these five permissions have a preference key. For any other permission the key is null,
    // and the function neither requests nor records anything.
    val key = when (permission) {
        Manifest.permission.READ_PHONE_STATE -> SPKEY.PERMISSION_PHONE_STATE_REQUESTED
        Manifest.permission.CAMERA -> SPKEY.PERMISSION_CAMERA_REQUESTED
        Manifest.permission.ACCESS_FINE_LOCATION -> SPKEY.PERMISSION_FINE_LOCATION_REQUESTED
        Manifest.permission.READ_EXTERNAL_STORAGE -> SPKEY.PERMISSION_FILES_REQUESTED
        Manifest.permission.ACCESS_BACKGROUND_LOCATION -> SPKEY.PERMISSION_BACKGROUND_LOCATION_REQUESTED
        else -> null
    }
    key?.let {
        when {
            // A stored true means the permission was asked for before. Example for CAMERA: the
            // first call requests it and stores true. A later call made while a rationale is
            // offered asks again. Once no rationale is offered, the call opens the app's settings
            // page.
            preferences.getBoolean(it) ->
                if (shouldShowRequestPermissionRationale(permission)) {
                    // Every request uses code 100, so the result callback cannot tell permissions
                    // apart by code alone.
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 100)
                    preferences.set(it, true)
                } else {
                    // Asked before and no rationale is offered: only the app settings can grant it now
                    goToAppSettings(packageName)
                }
            else -> {
                ActivityCompat.requestPermissions(this, arrayOf(permission), 100)
                preferences.set(it, true)
            }
        }
    }
}

@JvmName("requestPermissionFor")
fun requestPermission(activity: Activity, permission: String) = activity.requestPermission(permission)

fun Activity.requestReview() {
    // launchReviewFlow needs a ReviewInfo obtained beforehand, which is read here from the
    // application companion together with the manager.
    manager.launchReviewFlow(this, reviewInfo)
}

fun Activity.sendEmail(recipient: String, subject: String, message: String) {
    val dataEmail = Intent()
    dataEmail.action = Intent.ACTION_SEND
    dataEmail.data = Uri.parse("mailto:")
    dataEmail.type = "text/plain"
    // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped in one.
    dataEmail.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
    dataEmail.putExtra(Intent.EXTRA_SUBJECT, subject)
    dataEmail.putExtra(Intent.EXTRA_TEXT, message)
    try {
        startActivity(dataEmail)
    } catch (e: ActivityNotFoundException) {
        showOkDialog(message = getString(R.string.no_app_found))
    }
}

fun Activity.shareIntent(title: String?, description: String?, url: String?) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "text/plain"
    // The URL is the shared text. The description becomes the subject, and the title is used both
    // as EXTRA_TITLE and as the chooser heading.
    shareIntent.putExtra(
        Intent.EXTRA_TEXT,
        url
    )
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, description)
    shareIntent.putExtra(Intent.EXTRA_TITLE, title)
    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    try {
        // The chooser wrapper makes the user pick a target app on every share.
        startActivity(Intent.createChooser(shareIntent, title))
    } catch (e: ActivityNotFoundException) {
        showOkDialog(message = getString(R.string.no_app_found))
    }
}
