package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.kit.Callback
import app.kit.KitManager
import app.messages.ResolverState
import backend.Backend
import backend.LicenseServer
import com.google.firebase.auth.FirebaseAuth
import com.renledex.android.fing.engine.FingService
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.normalizedBssid
import com.torvilin.torvilin.models.Networks
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.models.SubscriptionResponse
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewmodel.NetworkScannerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceScannerTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()
    private val kit = KitManager.INSTANCE as KitManager
    private val bssid = "02:00:00:00:00:01"
    private val servers = (1..8).map { ServerSocket(0, 1, InetAddress.getByName("127.88.0.$it")) }

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Backend.reset()
        Networks.networkList.toList().forEach(Networks::deleteNetwork)
        Subscription.updateSubscription(SubscriptionResponse(productId = ""))
        System.setProperty("torvilin.kit.url", LicenseServer.start())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        joinLoopbackWifi()
        kit.serviceConnection = null // the kit is a singleton: no binding or listener left from an earlier test
        kit.kitListener.setListener(null)
        val service = Robolectric.buildService(FingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FingService::class.java), service.onBind(null))
        runBlocking { FirebaseRepository().getMainChecks() }
    }

    @After
    fun tearDown() = servers.forEach { it.close() }

    /** Wi-Fi on the loopback network 127.88.0.0/28, so a scan sends nothing off this machine. */
    private fun joinLoopbackWifi() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.getSystemService(WifiManager::class.java)!!.isWifiEnabled = true
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("127.88.0.3"))
            shadowOf(it).setBSSID(bssid)
            shadowOf(it).setSSID("\"Loop\"")
        })
        wifi.setDhcpInfo(DhcpInfo().apply { netmask = Integer.reverseBytes(-1 shl 4); gateway = 0x0100587f; dns1 = gateway })
    }

    private fun idleUntil(done: () -> Boolean) {
        var n = 0
        do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } while (++n < 500 && !done())
    }

    private fun rows(rv: RecyclerView): List<RecyclerView.ViewHolder> {
        rv.measure(0, 0); rv.layout(0, 0, 1000, 10000)
        return (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
    }

    private fun deviceList(a: DeviceScannerActivity) = rows(a.binding.rvDevice).first().itemView.findViewById<RecyclerView>(R.id.rvListDevice)!!

    private fun names(a: DeviceScannerActivity) = rows(deviceList(a)).map { it.itemView.findViewById<TextView>(R.id.tvDeviceName)!!.text.toString() }

    private fun storedDevices() = (Backend.call(FirebaseAuth.getInstance().currentUser!!.uid, "get_devices", null)["networks"] as Map<*, *>)[bssid.normalizedBssid()] as List<*>?

    /** Opens the screen and taps Scan on the connected network: the view model binds the engine and verifies the licence. */
    private fun openAndScan(): DeviceScannerActivity {
        val a = Robolectric.buildActivity(DeviceScannerActivity::class.java).setup().get()
        rows(a.binding.rvDevice).first().itemView.findViewById<View>(R.id.btnScan)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
        return a
    }

    @Test
    fun openingTheScreenShowsTheLicenceRefusalAndScansNothing() {
        openAndScan()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.fing_scan_error), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(kit.license)
        assertEquals(ResolverState.READY, kit.serviceConnection.service.discoveryService.device.state)
        assertNull(kit.kitListener.listener)
        assertTrue(Networks.currentNetwork!!.devices.isEmpty())
    }

    @Test
    fun aScanBehindTheCheckListsTheDevicesUnderTheirNetworkCappedAtSix() {
        val a = openAndScan()
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        // The scan the check refused, started by the test on the engine the view model bound, reporting to the view model.
        val vm = ViewModelProvider(a)[NetworkScannerViewModel::class.java]
        val toViewModel = NetworkScannerViewModel::class.java.getDeclaredMethod("resultDumper").apply { isAccessible = true }.invoke(vm) as Callback
        kit.kitListener.setListener(toViewModel)
        kit.serviceConnection.service.discoveryService.startDiscovery(kit.kitListener)
        idleUntil { storedDevices()?.size ?: 0 >= 8 && Networks.currentNetwork?.mchSaved == true }
        val found = Networks.currentNetwork!!.devices.map { it.ipAddress() }
        assertTrue(found.toString(), found.containsAll((1..8).map { "127.88.0.$it" }) && found.all { it.startsWith("127.88.0.") })
        assertEquals("Loop", Networks.currentNetwork!!.ssid)
        assertTrue(CommonFunctions.readData("networks.json")!!.contains("127.88.0.8"))
        val shown = names(a)
        assertEquals(found.size, shown.size)
        assertTrue(shown.toString(), shown.take(6).none { it == app.getString(R.string.free_version) })
        assertTrue(shown.toString(), shown.drop(6).all { it == app.getString(R.string.free_version) })
    }

    @Test
    fun editingAndDeletingADeviceReachTheBackendAndTheList() {
        val devices = listOf(mapOf("ip_addresses" to listOf("127.88.0.1"), "best_make" to "Old"), mapOf("ip_addresses" to listOf("127.88.0.2")))
        Backend.call(FirebaseAuth.getInstance().currentUser!!.uid, "enrich_network_devices", mapOf("bssid" to bssid.normalizedBssid(), "ssid" to "Loop", "devices" to devices))
        val a = Robolectric.buildActivity(DeviceScannerActivity::class.java, Intent(app, DeviceScannerActivity::class.java).putExtra("notification", true)).setup().get()
        idleUntil { !a.binding.swipeRefresh.isRefreshing }
        assertEquals(2, names(a).size)
        val row = rows(deviceList(a)).first { it.itemView.findViewById<TextView>(R.id.tvDeviceName)!!.text.contains("Old") }
        row.itemView.performClick()
        a.binding.editDeviceSheetLayout.etDeviceBrand.setText("Acme")
        a.binding.editDeviceSheetLayout.editDeviceDone.performClick()
        idleUntil { names(a).any { it.contains("Acme") } }
        assertEquals("Acme", storedDevices()!!.map { it as Map<*, *> }.single { it["best_make"] == "Old" }["user_make"])
        val list = deviceList(a)
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().last()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        callback.onSwiped(rows(list).first { it.itemView.findViewById<TextView>(R.id.tvDeviceName)!!.text.contains("Acme") }, ItemTouchHelper.LEFT)
        idleUntil { names(a).size == 1 }
        assertEquals(listOf(false), names(a).map { it.contains("Acme") })
        assertEquals(1, storedDevices()!!.size)
    }
}
