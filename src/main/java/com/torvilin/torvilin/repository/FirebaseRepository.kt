/*
 * Wraps Firebase callable functions and SafetyNet behind suspend methods that return decoded
 * models or raw JSON strings. Almost every public method funnels through getData, which signs in
 * anonymously if needed, then makes sure the backend user exists by running main checks first. It
 * then adds device and app fields to the payload, calls the function named after the enum constant
 * and converts the reply to a JSON string. Successful replies for three functions are written to a
 * cache file, and any failure falls back to that file. The stored DB_USER_CREATED flag is the
 * shared state: only a successful MAIN_CHECKS call sets it, and until then calls that need the
 * backend user first trigger getMainChecks.
 */
package com.torvilin.torvilin.repository

import android.os.Build
import com.google.android.gms.safetynet.HarmfulAppsData
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.currentBSSID
import com.torvilin.torvilin.extensions.currentSSID
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.models.AddAccountResponse
import com.torvilin.torvilin.models.AliasExpiryResponse
import com.torvilin.torvilin.models.MainChecksResponse
import com.torvilin.torvilin.models.MonitoredAccount
import com.torvilin.torvilin.models.MonitoredAccountResponse
import com.torvilin.torvilin.models.NewsHistory
import com.torvilin.torvilin.models.PrivateAlias
import com.torvilin.torvilin.models.PrivateAliasResponse
import com.torvilin.torvilin.models.SubscriptionApiResponse
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.PermissionType
import com.torvilin.torvilin.utils.CommonFunctions
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject

class FirebaseRepository {
    companion object {
        private val DEVICE_MANUFACTURER = Build.MANUFACTURER
        private val DEVICE_MODEL = Build.MODEL
        /**
         * Reflects over the VERSION_CODES fields, takes the one at position SDK_INT and sends its
         * name, so os_version is a constant name rather than a number.
         */
        private val OS_VERSION =
            Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        /**
         * This value and APP_VERSION_CODE are added to every getData payload.
         */
        private const val APP_VERSION_NUMBER = "1.3.3"
        private const val APP_VERSION_CODE = "10303001"
    }

    /**
     * Fire-and-forget on GlobalScope: the reply is discarded. APP_ALERT needs no backend user and
     * has no cache file.
     */
    fun sendFingLicenseError(data: Any?) {
        GlobalScope.launch {
            getData(FirebaseFunctions.APP_ALERT, data)
        }
    }

    /**
     * Lets Play Services tasks be awaited from coroutines. An already finished task is handled
     * synchronously. Otherwise the coroutine suspends until the completion listener fires. A task
     * that failed rethrows its exception, and a cancelled task cancels the caller.
     */
    private suspend fun <T> Task<T>.await(): T {
        if (isComplete) {
            val e = exception
            return if (e == null) {
                if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
                else result
            } else {
                throw e
            }
        }

        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener {
                val e = exception
                if (e == null) {
                    if (isCanceled) cont.cancel() else cont.resume(result)
                } else {
                    cont.resumeWithException(e)
                }
            }
        }
    }

    /**
     * Exactly these three functions may run before the backend user exists; every other function
     * triggers main checks first.
     */
    private fun requiresDBUser(functionName: FirebaseFunctions) =
        functionName !in setOf(
            FirebaseFunctions.MAIN_CHECKS,
            FirebaseFunctions.NEWS_HISTORY,
            FirebaseFunctions.APP_ALERT
        )

    /**
     * Only these three functions are cached. For the rest this returns null, so nothing is written
     * and the cache fallback yields null.
     */
    private fun cacheFilename(functionName: FirebaseFunctions) = when (functionName) {
        FirebaseFunctions.GET_MONITORED_ACCOUNTS -> "monitored_account.json"
        FirebaseFunctions.GET_MCH_PRIVATE_ALIASES -> "private_alias.json"
        FirebaseFunctions.MAIN_CHECKS -> "main_checks.json"
        else -> null
    }

    /**
     * Returns the callable's reply as a JSON string. It returns cached JSON or null on failure,
     * and never throws for a failed call.
     */
    private suspend fun getData(
        functionName: FirebaseFunctions,
        data: Any?
    ): String? {
        val mAuth = FirebaseAuth.getInstance()
        // Sign in anonymously first, then retry the call
        if (mAuth.currentUser == null) {
            // If anonymous sign-in gives no user, the call ends with null. Otherwise currentUser
            // is now set, so the recursive call skips this step.
            return if (mAuth.signInAnonymously().await().user == null) null
            else getData(functionName, data)
        }

        // The backend user is created by the main checks call
        if (!MCHApplication.preferences.getBoolean(SPKEY.DB_USER_CREATED) && requiresDBUser(functionName) && functionName != FirebaseFunctions.MAIN_CHECKS) {
            // Runs main checks first, then re-enters getData only once the stored flag is set.
            // Otherwise the call is answered as a failure.
            delay(100)
            // getMainChecks goes through getData with MAIN_CHECKS, which sets DB_USER_CREATED only
            // if that call succeeds.
            getMainChecks()
            // For functions without a cache file, the cache fallback returns null.
            if (!MCHApplication.preferences.getBoolean(SPKEY.DB_USER_CREATED)) return getDataFromCache(functionName)
            return getData(functionName, data)
        }

        // The caller must pass null or a HashMap with String keys. Any other type fails this cast,
        // which runs outside the try. The keys below are added to the caller's own map.
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val data: HashMap<String, Any?> = (data as HashMap<String, Any?>?) ?: hashMapOf()
        data["language"] = Locale.getDefault().language
        data["platform"] = "android"
        data["os_version"] = OS_VERSION
        data["app_build_number"] = APP_VERSION_CODE
        data["app_version_number"] = APP_VERSION_NUMBER

        return try {
            // The callable's name is the enum constant's name passed through lowerCase.
            val result = Firebase.functions.getHttpsCallable(functionName.name.lowerCase())
                .call(data).await()
            // The reply must be a map. Any other shape throws here and is answered from the cache.
            val json = JSONObject(result.data as HashMap<*, *>).toString()
            if (functionName == FirebaseFunctions.MAIN_CHECKS)
                // Set only after a successful MAIN_CHECKS reply, which unblocks the functions
                // gated above.
                MCHApplication.preferences[SPKEY.DB_USER_CREATED] = true

            // Each successful reply replaces the cached file, so a later failure returns the last
            // good reply.
            cacheFilename(functionName)?.let { CommonFunctions.writeData(json, it) }
            json
        } catch (e: Exception) {
            // Network, auth or conversion errors all end here. The result is the cached JSON for
            // cached functions, otherwise null.
            getDataFromCache(functionName)
        }
    }

    /**
     * Returns null when neither the call nor the cache gives JSON.
     */
    suspend fun getMainChecks(appLaunched: Boolean? = false): MainChecksResponse? {
        val onBoardingCompleted = CommonFunctions.isOnBoardingCompleted()
        // Maps each PermissionType's lowerCase name to whether it is granted. This map is sent
        // only once onboarding is complete; before that, permissions is null.
        val permissions = PermissionType.values().associate {
            it.name.lowerCase() to CommonFunctions.isPermissionGranted(it)
        }
        val result = getData(
            FirebaseFunctions.MAIN_CHECKS,
            hashMapOf(
                "device_manufacturer" to DEVICE_MANUFACTURER,
                "device_model" to DEVICE_MODEL,
                "device_name" to CommonFunctions.getDeviceName(),
                "onboarding_completed" to onBoardingCompleted,
                "permissions" to if (!onBoardingCompleted) null else permissions
            ).also {
                val bssid = MCHApplication.wifiManager.currentBSSID()
                // A BSSID that is null or equal to this fixed value is left out. The SSID is read
                // and sent only when a BSSID is sent.
                if (bssid != null && bssid != "020000000000") {
                    it["bssid"] = bssid
                    val ssid = MCHApplication.wifiManager.currentSSID()
                    if (ssid != null) {
                        it["ssid"] = ssid
                    }
                }

                // The launch key is sent only when appLaunched is true; false and null both omit
                // it.
                if (appLaunched == true) {
                    it["launch"] = appLaunched
                }
            }
        )

        return result?.let { CommonFunctions.jsonConfiguration.decodeFromString<MainChecksResponse?>(it) }
    }

    /**
     * Because this function is cached, a failed call can still return accounts from the last good
     * reply.
     */
    suspend fun getMonitoredAccounts(): List<MonitoredAccount>? =
        getData(FirebaseFunctions.GET_MONITORED_ACCOUNTS, null)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<MonitoredAccountResponse?>(it)
        }?.accounts

    suspend fun getPrivateAliases(): List<PrivateAlias>? =
        getData(FirebaseFunctions.GET_MCH_PRIVATE_ALIASES, null)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<PrivateAliasResponse?>(it)
        }?.aliases

    /**
     * Returns the raw JSON string undecoded. GET_DEVICES has no cache file, so failure yields
     * null.
     */
    suspend fun getNetworks(): String? = getData(FirebaseFunctions.GET_DEVICES, null)

    suspend fun getNewsHistory(data: Any?): NewsHistory? =
        getData(FirebaseFunctions.NEWS_HISTORY, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<NewsHistory?>(it)
        }

    suspend fun setUserConfig(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.SET_USER_CONFIG, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun sendPurchase(data: Any?): SubscriptionApiResponse? =
        getData(FirebaseFunctions.GOOGLE_TOKEN_VERIFICATION, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SubscriptionApiResponse?>(it)
        }

    suspend fun trackInviteCode(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.TRACK_INVITE_CODE, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun submitMonitoredAccount(data: Any?): AddAccountResponse? =
        getData(FirebaseFunctions.ADD_MONITORED_ACCOUNT, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<AddAccountResponse?>(it)
        }

    suspend fun deleteMonitoredAccount(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.DELETE_MONITORED_ACCOUNT, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun createAlias(data: Any?): PrivateAlias? =
        getData(FirebaseFunctions.CREATE_MCH_PRIVATE_ALIAS, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<PrivateAlias?>(it)
        }

    suspend fun deleteAlias(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.DELETE_MCH_PRIVATE_ALIAS, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    /**
     * Returns the raw JSON reply without decoding; null on failure, since nothing is cached.
     */
    suspend fun enrichDevices(data: Any?): String? =
        getData(FirebaseFunctions.ENRICH_NETWORK_DEVICES, data)

    suspend fun sendHarmfulApps(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.REPORT_HARMFUL_ANDROID_APPS, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun deleteDevice(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.DELETE_DEVICE, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun deleteNetwork(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.DELETE_NETWORK, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun updateDevice(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.UPDATE_DEVICE, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun changeAliasExpiry(data: Any?): AliasExpiryResponse? =
        getData(FirebaseFunctions.CHANGE_PRIVATE_ALIAS_EXPIRY, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<AliasExpiryResponse?>(it)
        }

    suspend fun acknowledgeBreach(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.ACKNOWLEDGE_BREACH, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    suspend fun markBestPractice(data: Any?): SuccessResponse? =
        getData(FirebaseFunctions.MARK_BEST_PRACTICE, data)?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<SuccessResponse?>(it)
        }

    /**
     * Bypasses getData, so there is no sign-in, payload enrichment or cache. Errors from the task
     * propagate to the caller instead of becoming null.
     */
    suspend fun getHarmfulApps(): List<HarmfulAppsData> {
        return SafetyNet.getClient(MCHApplication.appInstance.applicationContext)
            .listHarmfulApps().await()
            .result.harmfulAppsList
    }

    /**
     * Reads the file named by cacheFilename; functions without one give null without touching
     * storage.
     */
    private fun getDataFromCache(functionName: FirebaseFunctions): String? =
        cacheFilename(functionName)?.let { CommonFunctions.readData(it) }
}
