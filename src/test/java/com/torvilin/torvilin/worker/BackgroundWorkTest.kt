package com.torvilin.torvilin.worker

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import com.google.firebase.functions.FirebaseFunctions
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.MainChecksResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.MCHActivity
import com.torvilin.torvilin.ui.activities.SplashActivity
import com.torvilin.torvilin.viewmodel.MCHViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()
    private val backendHandler = FirebaseFunctions.handler!!
    private val calls = Collections.synchronizedList(ArrayList<String>())
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Backend.reset()
        MCHApp.updateMainChecks(MainChecksResponse())
        FirebaseFunctions.handler = FirebaseFunctions.Handler { uid, name, data -> calls += name; backendHandler.call(uid, name, data) }
    }

    @After
    fun tearDown() {
        FirebaseFunctions.handler = backendHandler
    }

    private fun joinWifi(bssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID(bssid)
        shadowOf(info).setSSID("\"Cafe\"")
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }

    private fun runWifiWorker() {
        val request = OneTimeWorkRequestBuilder<WifiDetectWorker>().build()
        workManager.enqueue(request).result.get()
        waitUntil { workManager.getWorkInfoById(request.id).get()!!.state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun wifiWorkerChecksAndNotifiesOnlyOnANewNetwork() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        joinWifi("de:ad:be:ef:00:03")
        runWifiWorker()
        assertEquals(listOf("main_checks"), calls)
        val notification = notifications.allNotifications.single()
        assertEquals("notification", notification.channelId)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals("wifi_network", opens.type)
        assertTrue(opens.component!!.className in setOf(MCHActivity::class.java.name, SplashActivity::class.java.name))
        runWifiWorker()
        assertEquals(1, calls.size)
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun stoppingTheAppSchedulesRemindersAndReturningCancelsThem() {
        fun reminders() = workManager.getWorkInfosByTag("Scheduled_Notification").get().map { it.state }.toSet()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val controller = Robolectric.buildActivity(MCHActivity::class.java).setup()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(setOf(WorkInfo.State.ENQUEUED), reminders())
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(WorkInfo.State.CANCELLED), reminders())
        controller.destroy()
    }

    @Test
    fun aNewWifiNetworkMakesTheDashboardReloadItsChecks() {
        MCHApplication.preferences[SPKEY.TUTORIAL_TILE_SHOWN] = true
        joinWifi("aa:bb:cc:dd:ee:01")
        val controller = Robolectric.buildActivity(MCHActivity::class.java).setup()
        val viewModel = ViewModelProvider(controller.get())[MCHViewModel::class.java]
        waitUntil { viewModel.isMainChecksLoadingLiveData.value == false }
        val loading = ArrayList<Boolean>()
        viewModel.isMainChecksLoadingLiveData.observe(controller.get()) { loading += it }
        joinWifi("aa:bb:cc:dd:ee:02")
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitUntil { loading == listOf(false, true, false) }
        controller.destroy()
    }
}
