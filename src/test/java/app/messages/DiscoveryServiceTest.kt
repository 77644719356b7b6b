package app.messages

import android.app.Application
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.test.core.app.ApplicationProvider
import app.kit.ErrorNotifier
import app.kit.KitManager
import app.kit.ReportOptions
import app.kit.ServiceStateTracker
import com.renledex.android.fing.engine.FingService
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.viewmodel.NetworkScannerViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DiscoveryServiceTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val servers = mutableListOf<ServerSocket>()
    private val reports = mutableListOf<JSONObject>()
    private val tracker = ServiceStateTracker(Handler(Looper.getMainLooper())).apply {
        reportOptions = ReportOptions.defaults()
        setListener { result, _ -> reports.add(JSONObject(result)) }
    }

    /** Connects the shadowed Wi-Fi to a loopback network. */
    private fun joinLoopbackWifi(address: String, prefix: Int) {
        assertTrue(InetAddress.getByName(address).isLoopbackAddress)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val manager = app.getSystemService(WifiManager::class.java)!!
        manager.setWifiEnabled(true)
        shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName(address))
            shadowOf(it).setSSID("loop")
            shadowOf(it).setLinkSpeed(2402)
        })
        shadowOf(manager).setDhcpInfo(DhcpInfo().apply {
            netmask = Integer.reverseBytes(-1 shl (32 - prefix))
            gateway = 0x01004d7f // 127.77.0.1 in Android's int form, first byte lowest
            dns1 = gateway
        })
    }

    /** The engine's own service, checked to see the loopback network before any scan starts. */
    private fun engine(): DiscoveryService {
        val service = Robolectric.buildService(FingService::class.java).create().get()
        val wifi = service.networkDetector.wifiConnectionInfo!!
        assertTrue(wifi.ipAddress.toInetAddress().isLoopbackAddress)
        assertTrue(wifi.linkSpeedBps > 2_000_000_000)
        return service.discoveryService
    }

    private fun listen(address: String) = servers.add(ServerSocket().apply { bind(InetSocketAddress(address, 0)) })

    /** Polls for the probe's answer for up to 20 s, running the main thread's tasks between polls when asked. */
    private fun <T> await(runMainThread: Boolean, probe: () -> T?): T? {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            if (runMainThread) shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun awaitCompleted() = await(true) { reports.lastOrNull()?.takeIf { it.getBoolean("completed") } }

    /** The message of the error the kit posted to the main thread for its callback. */
    private fun awaitQueuedError() = await(false) {
        val queue = Looper.getMainLooper().queue
        synchronized(queue) {
            generateSequence(ReflectionHelpers.getField<Message?>(queue, "mMessages")) { ReflectionHelpers.getField(it, "next") }
                .firstNotNullOfOrNull { (it.callback as? ErrorNotifier)?.error?.message }
        }
    }

    @After
    fun tearDown() {
        servers.forEach { it.close() }
        (KitManager.INSTANCE as KitManager).serviceConnection = null
    }

    @Test
    fun scanFindsTheListeningHostsAndReportsUpToCompleted() {
        joinLoopbackWifi("127.77.0.3", 29)
        listOf("127.77.0.2", "127.77.0.5").forEach(::listen)
        engine().startDiscovery(tracker)
        val last = awaitCompleted()!!
        val progress = reports.map { it.getString("progress").toInt() }
        assertEquals(progress.sorted(), progress)
        assertEquals(100, progress.last())
        assertEquals(1, reports.count { it.getBoolean("completed") })
        val network = last.getJSONObject("network")
        assertEquals("127.77.0.0/29", network.getString("address"))
        assertEquals("loop", network.getString("name"))
        val nodes = last.getJSONArray("nodes")
        val found = (0 until nodes.length()).map { nodes.getJSONObject(it).getJSONArray("ip_addresses").getString(0) }
        assertTrue(found.toString(), found.containsAll(listOf("127.77.0.2", "127.77.0.5")))
        assertTrue(found.toString(), found.all { it.startsWith("127.77.0.") && it.substringAfterLast('.').toInt() in 1..6 })
        assertEquals(found.size, last.getInt("nodes_count"))
    }

    @Test
    fun aDeviceDescriptionIsFetchedFromAnAddressWithAPortAndNoPath() {
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).also { servers.add(it) }
        thread {
            server.accept().use {
                it.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n<root/>".toByteArray())
                it.shutdownOutput()
                it.getInputStream().readBytes()
            }
        }
        assertEquals("<root/>\n", HttpFetcher("http://127.0.0.1:${server.localPort}", 10000).fetch())
    }

    @Test
    fun stopEndsTheScan() {
        joinLoopbackWifi("127.77.0.3", 8)
        val discovery = engine()
        discovery.startDiscovery(tracker)
        discovery.stop()
        val last = awaitCompleted()!!
        assertTrue(last.getString("progress").toInt() < 100)
        assertEquals(ResolverState.READY, discovery.device.state)
        assertNull(discovery.discoveryThread)
    }

    @Test
    fun scanWhileTheServiceIsNotConnectedReportsTheError() {
        joinLoopbackWifi("127.77.0.3", 29)
        val discovery = engine()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FingService::class.java), discovery.delegate.onBind(null))
        val kit = KitManager.INSTANCE as KitManager
        kit.serviceConnection = FingService.ServiceBinding(app, false, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        MCHApplication.preferences[SPKEY.GRANT_ENRICHMENT] = true
        val viewModel = NetworkScannerViewModel(FirebaseRepository())
        // The service drops after the view model found it connected, before its scan checks it again.
        synchronized(kit) {
            viewModel.getConnectedDevices()
            kit.serviceConnection.connection.onServiceDisconnected(null)
        }
        assertEquals("Service not connected", awaitQueuedError())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.scanErrorLiveData.value)
        assertEquals(ResolverState.READY, discovery.device.state)
        assertNull(discovery.discoveryThread)
    }
}
