/*
 * Sets up shared services when the process starts and publishes them through companion-object
 * fields, then keeps other components told about Wi-Fi availability. A Wi-Fi-only network callback
 * feeds sendInternetBroadcast, which sends a local "internet_broadcast" intent whose extras depend
 * on the current BSSID compared with the one stored in preferences. A process lifecycle observer
 * records pause state on stop and sends an online broadcast again on the next resume. Billing
 * connects at startup and, once setup reports OK, fills premiumSkuList from the subscription
 * products in MCHApp.premiumProducts. The companion fields are lateinit, so reading them before
 * onCreate assigns them throws.
 */
package com.torvilin.torvilin.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.hilt.work.HiltWorkerFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torvilin.torvilin.extensions.currentBSSID
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.prefrences.SharedPreferencesManager
import com.torvilin.torvilin.prefrences.SharedPreferencesManagerImpl
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.Constants
import com.torvilin.torvilin.utils.MCHEngagementHelper
import dagger.hilt.android.HiltAndroidApp
import app.kit.KitManager
import java.util.Date
import javax.inject.Inject

@HiltAndroidApp
class MCHApplication : Hilt_MCHApplication(), LifecycleObserver, Configuration.Provider {

    /** Builds the workers through their generated assisted factories. */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager reads this to build workers through the injected factory, so workerFactory must
     * already be injected when it is read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Purchase updates arrive here but are ignored; the billing client builder below is given this
     * listener.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { _, _ ->
    }

    /**
     * Registered in onCreate for Wi-Fi transport only, so onAvailable and onLost follow Wi-Fi
     * networks and not cellular ones.
     */
    private val _networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            sendInternetBroadcast(true)
        }

        override fun onLost(network: Network) {
            sendInternetBroadcast(false)
        }
    }

    /**
     * If premiumProducts is null, nothing is queried and premiumSkuList keeps its previous value.
     * The callback replaces the list as a whole, even with null, and does not check the billing
     * result code.
     */
    fun querySkuDetails() {
        val skuList = MCHApp.premiumProducts?.map { it.productId }

        val params = SkuDetailsParams.newBuilder()
        if (skuList != null) {
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                premiumSkuList = skuDetailsList
            }
        }
    }

    /**
     * The "internet" extra carries isOnline. When online with a nonempty BSSID, "call_certificate"
     * is always added. "call_main_checks" is added only when the BSSID differs case-sensitively
     * from the stored one, or none is stored, and onboarding is complete. For example, stored "ab"
     * and current "ab" give only the certificate extra.
     */
    fun sendInternetBroadcast(isOnline: Boolean) {
        val intent = Intent("internet_broadcast")
        intent.putExtra("internet", isOnline)
        if (isOnline) {
            if (!currentBSSID(wifiManager).isNullOrEmpty()) {
                // This BSSID value is skipped: the stored BSSID is not updated and main checks are
                // not requested, though call_certificate is still added below.
                if (currentBSSID(wifiManager) != "020000000000") {
                    val lastWifiId = preferences.getString(SPKEY.BACKGROUND_WIFI_BSSID)
                    if ((lastWifiId != null && lastWifiId.equals(currentBSSID(wifiManager), false)
                            .not()) || lastWifiId == null
                    ) {
                        // The stored BSSID is updated even when onboarding is incomplete, so a
                        // later broadcast on the same network will not request main checks.
                        preferences.set(SPKEY.BACKGROUND_WIFI_BSSID, currentBSSID(wifiManager))
                        if (CommonFunctions.isOnBoardingCompleted()) {
                            intent.putExtra("call_main_checks", true)
                        }
                    }
                }
                intent.putExtra("call_certificate", true)
            }
        }
        // Only receivers in this process that registered with LocalBroadcastManager get this
        // intent.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onCreate() {
        super.onCreate()
        // These fields are assigned before the callbacks below are registered, because those
        // callbacks read preferences, wifiManager and connectivityManager.
        appInstance = this
        preferences = SharedPreferencesManagerImpl(this)
        wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val pm = packageManager
        pm.setComponentEnabledSetting(
            ComponentName(
                packageName,
                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        manager = ReviewManagerFactory.create(this)
        // If the request fails, reviewInfo stays uninitialized, and reading the lateinit field
        // then throws.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                reviewInfo = request.result
            }
        }
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
        val config = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        // onAvailable may fire soon after registration, so preferences and wifiManager have to
        // exist before this call.
        connectivityManager.registerNetworkCallback(config, _networkCallback)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // APP_PAUSED is set by onStop, so the online broadcast and the notification cancel
                // run when the app returns from background. A flag left stored by an earlier
                // process also triggers them.
                if (preferences.getBoolean(SPKEY.APP_PAUSED)) {
                    preferences.set(SPKEY.APP_PAUSED, false)
                    sendInternetBroadcast(true)
                    MCHEngagementHelper.cancelScheduledNotification()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                // Going to background records the time, stops discovery, schedules reminders, and
                // clears the biometric flag and the in-memory SECRET_KEY, so none of these carry
                // over into the next foreground session.
                preferences.set(SPKEY.APP_PAUSED, true)
                preferences.set(SPKEY.ACTIVE_TIME, Date().time)
                KitManager.INSTANCE.stopDiscovery()
                MCHEngagementHelper.scheduleReEngagementReminders()
                preferences.set(SPKEY.BIOMETRIC_SUCCESS, false)
                Constants.SECRET_KEY = null
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                connectivityManager.unregisterNetworkCallback(_networkCallback)
            }
        })

        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // The SKU query runs only on an OK setup result. A disconnect is not retried here, so
        // premiumSkuList stays null if setup never succeeds.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    companion object {

        /**
         * Assigned once in onCreate, and the private setter stops other code from replacing it.
         */
        lateinit var appInstance: MCHApplication
            private set

        lateinit var preferences: SharedPreferencesManager

        const val TAG = "MCH"

        lateinit var wifiManager: WifiManager

        lateinit var connectivityManager: ConnectivityManager

        lateinit var reviewInfo: ReviewInfo

        lateinit var manager: ReviewManager

        lateinit var billingClient: BillingClient

        /**
         * Null until the first SKU query completes, and it can become null again if a later query
         * returns null.
         */
        var premiumSkuList: List<SkuDetails>? = null
    }
}
