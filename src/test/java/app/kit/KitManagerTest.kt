package app.kit

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.LicenseServer
import com.renledex.android.fing.engine.FingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedMessageQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KitManagerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val kit = KitManager.INSTANCE as KitManager
    private val resumed = "{ state: \"RESUMED\" }"
    private var result: String? = null
    private var error: Exception? = null
    private val callback = Callback { r, e -> result = r; error = e }

    @After
    fun tearDown() {
        kit.handler.removeCallbacks(kit.keepAliveTask)
        synchronized(kit) {
            kit.serviceConnection = null
            kit.context = null
            kit.license = null
        }
        synchronized(kit.kitListener) {
            kit.kitListener.service = null
            kit.kitListener.loginState = FsasLoginState.FSAS_NOT_LOGGED
        }
        System.clearProperty("torvilin.kit.url")
    }

    /** Binds the engine service as NetworkScannerViewModel does. */
    private fun connect() {
        val service = Robolectric.buildService(FingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FingService::class.java), service.binder)
        synchronized(kit) {
            val binder = FingService.ServiceBinding(app, true, ServiceConnectTask(kit, app, callback), ServiceDisconnectTask(kit, callback))
            kit.serviceConnection = binder
            synchronized(kit.kitListener) { kit.kitListener.service = binder }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun verify() {
        kit.scheduler.submit(LicenseVerifyTask(kit, "not-a-licence", null, callback)).get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refusingServerLeavesNoLicence() {
        System.setProperty("torvilin.kit.url", LicenseServer.start())
        connect()
        assertTrue(kit.serviceConnection.isReady())
        verify()
        assertEquals("License could not be verified", error?.message)
        assertNull(result)
        assertNull(kit.license)
        assertNull(kit.kitListener.kitLicenseId)
    }

    @Test
    fun verifyBeforeConnectingFails() {
        verify()
        assertEquals("Service not connected", error?.message)
        assertNull(kit.license)
    }

    @Test
    fun resumeAnswersResumedWithOneKeepAlive() {
        connect()
        assertEquals(resumed, result)
        val queue = shadowOf(Looper.getMainLooper().queue) as ShadowPausedMessageQueue
        val pending = queue.internalGetSize()
        result = null
        kit.resumeService(callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(resumed, result)
        assertNull(error)
        assertTrue(kit.handler.hasCallbacks(kit.keepAliveTask))
        assertEquals(pending, queue.internalGetSize())
    }

    @Test
    fun stopDiscoveryStopsTheRunningScan() {
        connect()
        val discovery = kit.serviceConnection.service.discoveryService
        val stopped = CountDownLatch(1)
        val scan = Thread {
            try {
                Thread.sleep(60_000)
            } catch (e: InterruptedException) {
                stopped.countDown()
            }
        }
        scan.start()
        synchronized(discovery.lock) { discovery.discoveryThread = scan }
        kit.stopDiscovery()
        assertTrue(stopped.await(5, TimeUnit.SECONDS))
    }
}
