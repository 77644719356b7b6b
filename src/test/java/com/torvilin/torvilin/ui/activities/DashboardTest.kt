package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import backend.CertServer
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.functions.FirebaseFunctions
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.getTileStatus
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.MainChecksResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.APIClientRepository
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.viewmodel.MCHViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()
    private val backendHandler = FirebaseFunctions.handler

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // Screens that earlier tests left open would still answer the app's broadcasts and run checks of their own.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        Backend.reset()
        MCHApp.updateMainChecks(MainChecksResponse())
        APIClientRepository.hasInternetConnection = true
        APIClientRepository.isValidCertificate = true
        MCHApplication.preferences[SPKEY.TUTORIAL_TILE_SHOWN] = true
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // The Wi-Fi check reaches the site stand-in, whose certificate the device trusts.
        System.setProperty("torvilin.cert.url", CertServer.start())
        CertServer.trust()
    }

    @After
    fun tearDown() {
        FirebaseFunctions.handler = backendHandler
        System.clearProperty("torvilin.cert.url")
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
    }

    private fun joinWifi(bssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID(bssid)
        shadowOf(info).setSSID("\"Home\"")
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    private fun wifiTileAfterLoad(): TileStatus {
        val controller = Robolectric.buildActivity(MCHActivity::class.java).setup()
        val tile = controller.get().binding.wifiTile.clTile
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tile.getTileStatus() != TileStatus.NEUTRAL) return@repeat
            Thread.sleep(25)
        }
        controller.destroy()
        return tile.getTileStatus()
    }

    @Test
    fun mainChecksFromTheBackendSetTheTiles() {
        joinWifi("de:ad:be:ef:00:03")
        assertEquals(TileStatus.WARNING, wifiTileAfterLoad())
        assertTrue(MCHApp.articles().isNotEmpty())
        joinWifi("aa:bb:cc:dd:ee:ff")
        assertEquals(TileStatus.OK, wifiTileAfterLoad())
    }

    @Test
    fun withTheBackendFailingTheCachedChecksAreUsed() {
        joinWifi("de:ad:be:ef:00:03")
        runBlocking { FirebaseRepository().getMainChecks() }
        MCHApp.updateMainChecks(MainChecksResponse())
        FirebaseFunctions.handler = null
        assertEquals(TileStatus.WARNING, wifiTileAfterLoad())
    }

    @Test
    fun eachNotificationTypeOpensItsScreen() {
        val controller = Robolectric.buildActivity(MCHActivity::class.java).setup()
        val expected = mapOf(
            "online_account" to IdentityActivity::class.java.name,
            "news" to NewsHistoryActivity::class.java.name,
            "other_device" to DeviceScannerActivity::class.java.name,
            "current_device" to ThisPhoneActivity::class.java.name,
            "best_practices" to BestPracticeActivity::class.java.name,
            "permission_settings" to "android.settings.SETTINGS null",
            "billing" to "android.intent.action.VIEW https://play.google.com/store/paymentmethods",
            "update" to "android.intent.action.VIEW https://play.google.com/store/apps/details?id=${app.packageName}",
            "https://news.example/a" to "android.intent.action.VIEW https://news.example/a"
        )
        val opened = expected.keys.associateWith { type ->
            controller.newIntent(Intent(app, MCHActivity::class.java).setType(type))
            val next = shadowOf(controller.get()).nextStartedActivity
            next.component?.className ?: "${next.action} ${next.dataString}"
        }
        controller.destroy()
        assertEquals(expected, opened)
    }

    @Test
    fun theReviewFlowIsLaunchedOnTheFirstAndFourthShare() {
        val store = MCHApplication.manager
        val launched = ArrayList<ReviewInfo>()
        MCHApplication.manager = object : ReviewManager by store {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) =
                store.launchReviewFlow(activity, reviewInfo).also { launched += reviewInfo }
        }
        val controller = Robolectric.buildActivity(MCHActivity::class.java).setup()
        repeat(4) {
            controller.get().binding.shareLayout.performClick()
            controller.pause().resume()
        }
        controller.destroy()
        assertEquals(listOf(MCHApplication.reviewInfo, MCHApplication.reviewInfo), launched)
    }

    @Test
    fun theServedPinPassesOnlyTheSitesCertificate() {
        val other = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        CertServer.trust(other.certificate)
        joinWifi("aa:bb:cc:dd:ee:ff")
        // With the pin already loaded the dashboard checks the certificate as it opens; the check that a newly
        // loaded pin asks for by broadcast can be sent before the dashboard's receiver is registered.
        runBlocking { FirebaseRepository().getMainChecks() }?.let(MCHApp::updateMainChecks)
        val dashboard = Robolectric.buildActivity(MCHActivity::class.java).setup()
        val checked = ViewModelProvider(dashboard.get())[MCHViewModel::class.java].apiClientResponseLiveData.apply { observeForever { } }
        repeat(1500) { if (checked.value == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).also { Thread.sleep(20) } }
        dashboard.destroy()
        assertEquals(true, checked.value)
        val mitm = app.getString(R.string.wifi_mitm)
        val offline = app.getString(R.string.wifi_no_internet)
        fun warnings() = MCHApp.wifiWarnings().filter { it == mitm || it == offline }
        assertEquals(emptyList<String>(), warnings())
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(other).build().sslSocketFactory(), false)
        server.enqueue(MockResponse())
        server.start()
        System.setProperty("torvilin.cert.url", server.url("/").newBuilder().host("localhost").build().toString())
        APIClientRepository().checkCertificate()
        assertEquals(listOf(mitm), warnings())
        server.shutdown()
        APIClientRepository().checkCertificate()
        assertEquals(listOf(offline), warnings())
    }
}
