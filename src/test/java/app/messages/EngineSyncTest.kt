package app.messages

import androidx.test.core.app.ApplicationProvider
import backend.AccountServer
import backend.BoxServer
import com.renledex.android.fing.engine.FingService
import com.renledex.android.fing.engine.model.net.HardwareAddress
import com.renledex.android.fing.engine.model.net.Ip4Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class EngineSyncTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        AccountServer.reset()
        BoxServer.reset()
        System.setProperty("torvilin.account.url", AccountServer.start())
        System.setProperty("torvilin.box.url", BoxServer.start())
    }

    /** Starts the engine service, logged in (as a sign-in leaves the settings on disk) when a token is given. */
    private fun startEngine(token: String?): FingService {
        if (token != null) {
            NetboxSync(app, null, NetworkFileCodec(), NetworkDetector(app)).apply { enabled = true; this.token = token; saveSettings() }
        }
        val service = Robolectric.buildService(FingService::class.java).create().get()
        (service.netboxSync as NetboxSync).waitWhileSyncing()
        (service.appConfig as FingboxSyncManager).executor.submit {}.get()
        return service
    }

    @Test
    fun accountSyncSkipsWithoutLoggedInAccount() {
        val netbox = startEngine(null).netboxSync as NetboxSync
        netbox.requestSync(true)
        assertEquals(ServiceState.DISABLED, netbox.state)
        assertEquals(emptyList<String>(), AccountServer.requests.map { it.first } + BoxServer.requests.map { it.first })
    }

    @Test
    fun accountSyncSkipsWithExpiredAccount() {
        AccountServer.accounts["tok-expired"] = AccountServer.Account("ann@example.com", expired = true)
        val netbox = startEngine("tok-expired").netboxSync as NetboxSync
        assertEquals(listOf("/1/getProfile"), AccountServer.requests.map { it.first })
        assertEquals(ServiceState.RUNNING_IDLE_ERROR, netbox.state)
        assertNull(netbox.getProfile())
    }

    @Test
    fun boxNetworkFromTheServerIsConverted() {
        AccountServer.accounts["tok"] = AccountServer.Account("ann@example.com", expired = false)
        BoxServer.agents["tok"] = mutableMapOf("box-1" to mapOf("02:00:00:00:00:01" to "192.168.1.10"))
        val fingbox = startEngine("tok").appConfig as FingboxSyncManager
        val node = fingbox.findNetwork("box-1")!!.nodes.single()
        assertEquals(HardwareAddress.fromBytes(byteArrayOf(2, 0, 0, 0, 0, 1)), node.hardwareAddress)
        assertEquals(Ip4Address(InetAddress.getByName("192.168.1.10").address), node.addresses.single())
    }
}
