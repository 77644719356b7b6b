/*
 * Scans installed non-system apps on a background coroutine, records which of a fixed set of
 * sensitive permissions each one has been granted, and publishes the sorted list to observers as a
 * Resource.Success. The entry point is getHarmfulApps, which first asks the repository for flagged
 * packages. A nonempty answer is kept in _harmfulAppsList, sent back through the repository and
 * counted in preferences. The scan reads that list to mark each app and to order the results, so
 * it must run after the list is set; getHarmfulApps ensures this by starting the scan last.
 */
package com.torvilin.torvilin.viewmodel

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.extensions.upperCase
import com.torvilin.torvilin.models.Apps
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppsViewModel(private val firebaseRepository: FirebaseRepository) : ViewModel() {

    /**
     * Read-only view of appsData for observers, assigned once in init through toLiveData.
     */
    val appsLiveData: LiveData<Resource<MutableList<Apps>>>
    /**
     * Written only with postValue, because every write happens inside an IO coroutine rather than
     * on the main thread.
     */
    internal val appsData = MutableLiveData<Resource<MutableList<Apps>>>()

    /**
     * Flagged package names from the repository; it stays empty until getHarmfulApps receives a
     * nonempty list, so a scan run before then marks no app as flagged.
     */
    var _harmfulAppsList: List<String> = emptyList()

    init {
        appsLiveData = appsData.toLiveData()
    }

    private fun getInstalledApps() {
        val pm = MCHApplication.appInstance.applicationContext.packageManager
        // The per-package lookups, label and icon loading below all run on Dispatchers.IO so they
        // stay off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val appsList = mutableListOf<Apps>()
            val packageInfo = pm.getInstalledPackages(0)
            for (packageInfo1 in packageInfo) {
                // Packages whose ApplicationInfo carries FLAG_SYSTEM are left out of the result
                // entirely.
                if (isSystemPackage(packageInfo1)) {
                    continue
                }
                val name = packageInfo1.applicationInfo!!.loadLabel(pm).toString()
                val icon = packageInfo1.applicationInfo!!.loadIcon(pm)
                val packageName = packageInfo1.applicationInfo!!.packageName

                var permissionName: DangerousPermission
                // The app running this code is excluded by a case-insensitive package name
                // comparison, so it never appears in its own list.
                if (!MCHApplication.appInstance.applicationContext.packageName.equals(packageName, true)) {
                    val dangerous = mutableSetOf<DangerousPermission>()
                    try {
                        // A second lookup with GET_PERMISSIONS is needed because
                        // getInstalledPackages was called with 0 flags, which returns no
                        // permission arrays. If it throws NameNotFoundException, the catch below
                        // swallows it and the app is still added with whatever permissions were
                        // collected before the throw.
                        val packageInfo2 = pm.getPackageInfo(
                            packageInfo1.applicationInfo!!.packageName,
                            PackageManager.GET_PERMISSIONS
                        )
                        //Get Permissions
                        val requestedPermissions = packageInfo2.requestedPermissions
                        requestedPermissions?.let { requestedPermissions ->
                            for (i in requestedPermissions) {
                                // Maps each requested permission to one category, and several
                                // names share a category. Because dangerous is a set, granted
                                // READ_SMS and SEND_SMS together yield a single SMS entry. Any
                                // name not listed hits continue and moves to the next permission.
                                when (i.trimIndent()) {
                                    "android.permission.ANSWER_PHONE_CALLS",
                                    "android.permission.CALL_PHONE",
                                    "android.permission.CALL_PRIVILEGED",
                                    "android.permission.MANAGE_OWN_CALLS",
                                    "android.permission.MODIFY_PHONE_STATE",
                                    "android.permission.PROCESS_OUTGOING_CALLS",
                                    "android.permission.READ_PHONE_NUMBERS",
                                    "android.permission.READ_PHONE_STATE",
                                    "android.permission.READ_CALL_STATE" -> permissionName =
                                        DangerousPermission.PHONE
                                    "android.permission.CAMERA" -> permissionName = DangerousPermission.CAMERA
                                    "android.permission.GET_ACCOUNTS",
                                    "android.permission.MANAGE_ACCOUNTS",
                                    "android.permission.AUTHENTICATE_ACCOUNTS" -> permissionName =
                                        DangerousPermission.ACCOUNTS
                                    "android.permission.WRITE_CALENDAR",
                                    "android.permission.READ_CALENDAR" -> permissionName =
                                        DangerousPermission.CALENDAR
                                    "android.permission.ACCESS_BACKGROUND_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION" -> permissionName =
                                        DangerousPermission.LOCATION
                                    "android.permission.WRITE_SMS",
                                    "android.permission.SEND_SMS",
                                    "android.permission.READ_SMS",
                                    "android.permission.RECEIVE_SMS",
                                    "android.permission.RECEIVE_MMS" -> permissionName =
                                        DangerousPermission.SMS
                                    "android.permission.WRITE_CONTACTS",
                                    "android.permission.READ_CONTACTS" -> permissionName =
                                        DangerousPermission.CONTACTS
                                    "com.android.voicemail.permission.WRITE_VOICEMAIL",
                                    "com.android.voicemail.permission.ADD_VOICEMAIL",
                                    "com.android.voicemail.permission.READ_VOICEMAIL" -> permissionName =
                                        DangerousPermission.VOICE_MAIL
                                    "android.permission.WRITE_CALL_LOG",
                                    "android.permission.READ_CALL_LOG" -> permissionName =
                                        DangerousPermission.CALL_LOGS
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_MEDIA_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE" -> permissionName =
                                        DangerousPermission.STORAGE
                                    "android.permission.DISABLE_KEYGUARD" -> permissionName = DangerousPermission.KEYGUARD
                                    "android.permission.LOCAL_MAC_ADDRESS" -> permissionName =
                                        DangerousPermission.MAC_ADDRESS
                                    "android.permission.BODY_SENSORS" -> permissionName = DangerousPermission.BODY_SENSOR
                                    "android.permission.MANAGE_USERS" -> permissionName =
                                        DangerousPermission.MANAGE_USERS

                                    "android.permission.ACTIVITY_RECOGNITION",
                                    "com.google.android.gms.permission.ACTIVITY_RECOGNITION" -> permissionName =
                                        DangerousPermission.ACTIVITY_RECOGNITION
                                    else -> continue//Skip non dangerous permissions
                                }

                                // requestedPermissionsFlags runs parallel to requestedPermissions,
                                // so the same index finds this permission's flag bits. A
                                // permission that is requested but lacks the
                                // REQUESTED_PERMISSION_GRANTED bit is not counted.
                                val permissionIndex = requestedPermissions.indexOf(i)
                                if ((packageInfo2.requestedPermissionsFlags!![permissionIndex] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                                    dangerous.add(permissionName)
                                }
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                    }

                    // The fourth argument is true when the package is absent from
                    // _harmfulAppsList.
                    appsList.add(
                        Apps(
                            name,
                            icon,
                            packageName,
                            !_harmfulAppsList.contains(packageName),
                            dangerous.toList()
                        )
                    )
                }
            }

            // Booleans sort false before true. So unflagged apps come first, then, within each
            // group, apps with granted dangerous permissions precede those with none, then names
            // in upper case. For example, an unflagged app "zoo" with CAMERA sorts before an
            // unflagged "app" with no permissions, and both precede any flagged app.
            val apps = appsList.sortedWith(
                compareBy<Apps> { _harmfulAppsList.contains(it.packageName) }
                    .thenBy { it.dangerousPermissions.isEmpty() }
                    .thenBy { it.name.upperCase() }
            ).toMutableList()

            // Replaces the whole list on every scan; observers receive only the final sorted
            // result, never partial progress.
            appsData.postValue(Resource.Success(apps))
        }
    }

    private fun isSystemPackage(pkgInfo: PackageInfo): Boolean {
        return (pkgInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    }

    /**
     * Wraps the package list under the "app_ids" key and sends it in its own IO coroutine; the
     * repository call's result is not used here.
     */
    private fun sendHarmfulApps(vulnerableApps: List<String>) {
        val app_ids = hashMapOf(
            "app_ids" to vulnerableApps
        )

        viewModelScope.launch(Dispatchers.IO) {
            firebaseRepository.sendHarmfulApps(app_ids)
        }
    }

    /**
     * A null result from the repository skips straight to the scan with whatever _harmfulAppsList
     * already holds. A nonempty result replaces that list before scanning.
     */
    fun getHarmfulApps() {
        viewModelScope.launch(Dispatchers.IO) {
            val harmfulAppsList = firebaseRepository.getHarmfulApps()
            if (harmfulAppsList == null) {
                getInstalledApps()
            } else {
                // An empty result leaves the previous _harmfulAppsList and the stored
                // VULNERABLE_APP_COUNT unchanged and sends nothing.
                if (harmfulAppsList.isNotEmpty()) {
                    // Only the package names are kept, so later checks are plain string membership
                    // tests against each installed app's packageName.
                    _harmfulAppsList = harmfulAppsList.map { it.apkPackageName }

                    sendHarmfulApps(_harmfulAppsList)
                    MCHApplication.preferences.set(
                        SPKEY.VULNERABLE_APP_COUNT,
                        _harmfulAppsList.size
                    )
                }
                // Called only after the list and preference are updated, because the scan launches
                // its own coroutine that reads _harmfulAppsList.
                getInstalledApps()
            }
        }
    }
}
