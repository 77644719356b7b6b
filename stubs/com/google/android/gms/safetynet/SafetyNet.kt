// Stand-in for SafetyNet's Verify Apps client of Google Play services, which has no Play services to answer on this
// host: the user's consent to Verify Apps is on, and the harmful apps are the installed packages that the data file
// of known harmful package names (backend/harmful_apps.json) lists.
package com.google.android.gms.safetynet

import android.content.Context
import backend.Backend
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.serialization.json.Json

class HarmfulAppsData(val apkPackageName: String)

class HarmfulAppsResult(val harmfulAppsList: List<HarmfulAppsData>)

class HarmfulAppsResponse(val result: HarmfulAppsResult)

class VerifyAppsUserResponse(val isVerifyAppsEnabled: Boolean)

class SafetyNetClient internal constructor(private val context: Context) {
    fun enableVerifyApps(): Task<VerifyAppsUserResponse> = Tasks.forResult(VerifyAppsUserResponse(true))

    fun listHarmfulApps(): Task<HarmfulAppsResponse> {
        val known = Json.decodeFromString<List<String>>(Backend.text("harmful_apps.json"))
        val harmful = context.packageManager.getInstalledPackages(0).map { it.packageName }.filter { it in known }
        return Tasks.forResult(HarmfulAppsResponse(HarmfulAppsResult(harmful.map { HarmfulAppsData(it) })))
    }
}

object SafetyNet {
    @JvmStatic
    fun getClient(context: Context) = SafetyNetClient(context)
}
