package com.torvilin.torvilin.ui.activities

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.PicassoProvider
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.models.MonitoredAccounts
import com.torvilin.torvilin.models.PrivateAliases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Backend.reset()
        MonitoredAccounts.updateMonitoredAccounts(emptyList())
        PrivateAliases.updateAliases(emptyList())
    }

    private val overlays = ArrayList<View>()

    /** Runs the main looper until no progress overlay shows (the backend answers on an IO thread). */
    private fun idle() {
        var n = 0
        do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        while (++n < 250 && (n < 3 || overlays.any { it.visibility == View.VISIBLE }))
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun click(view: View?) { view!!.performClick(); idle() }

    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun backend(name: String) = Backend.call(FirebaseAuth.getInstance().currentUser!!.uid, name, null)

    private fun identity() = Robolectric.buildActivity(IdentityActivity::class.java).setup().get().also { overlays += it.binding.llProgressBar.clProgress }

    private fun enter(button: View, text: String) {
        click(button)
        dialog().findViewById<EditText>(R.id.addEmailValue)!!.setText(text)
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun addedAccountsShowTheirBreachCountsAndAnEmptyValueIsRefused() {
        val a = identity()
        enter(a.binding.monitoredAccounts.btnAddIdentity, "")
        assertTrue(MonitoredAccounts.monitoredAccounts.isEmpty())
        enter(a.binding.monitoredAccounts.btnAddIdentity, "alice@example.com")
        enter(a.binding.monitoredAccounts.btnAddIdentity, "nobody@example.com")
        val counts = rows(a.binding.monitoredAccounts.rvIdentity).map { it.findViewById<TextView>(R.id.tvBreachCount)!!.text.toString() }
        assertEquals(listOf(a.getString(R.string.unresolved_breach, 3), a.getString(R.string.account_has_no_breaches)), counts.map { it.lines()[0] })
        assertEquals(2, (backend("get_monitored_accounts")["accounts"] as List<*>).size)
    }

    @Test
    fun aThirdAccountOnTheFreeTierIsRefusedWithTheUpgrade() {
        val a = identity()
        enter(a.binding.monitoredAccounts.btnAddIdentity, "alice@example.com")
        enter(a.binding.monitoredAccounts.btnAddIdentity, "bob@example.com")
        click(a.binding.monitoredAccounts.btnAddIdentity)
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertEquals(2, (backend("get_monitored_accounts")["accounts"] as List<*>).size)
    }

    @Test
    fun acknowledgingABreachLowersTheCount() {
        val a = identity()
        enter(a.binding.monitoredAccounts.btnAddIdentity, "alice@example.com")
        click(rows(a.binding.monitoredAccounts.rvIdentity)[0])
        val b = Robolectric.buildActivity(BreachSummaryActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        overlays += listOf(b.binding.llProgressBar.clProgress, b.binding.breachBottomSheetLayout.llSheetProgressBar.clProgress)
        click(rows(b.binding.rvBreaches)[0])
        click(b.binding.breachBottomSheetLayout.btBreachResolved)
        assertEquals(2, rows(b.binding.rvBreaches).size)
        val account = (backend("get_monitored_accounts")["accounts"] as List<*>)[0] as Map<*, *>
        assertEquals(2, (account["breaches"] as List<*>).size)
    }

    @Test
    fun anAliasIsCreatedListedAndDeleted() {
        val a = identity()
        enter(a.binding.privateAlias.btnAddIdentity, "me@example.com")
        val alias = PrivateAliases.privateAliases.single().alias!!
        val row = rows(a.binding.privateAlias.rvIdentity).single()
        assertEquals(alias, row.findViewById<TextView>(R.id.tvAlias)!!.text.toString())
        assertEquals(listOf(alias), (backend("get_mch_private_aliases")["aliases"] as List<*>).map { (it as Map<*, *>)["alias"] })
        click(row.findViewById(R.id.ivAliasCopy))
        dialog().listView.performItemClick(null, 2, 0); idle()
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(rows(a.binding.privateAlias.rvIdentity).isEmpty())
        assertTrue((backend("get_mch_private_aliases")["aliases"] as List<*>).isEmpty())
    }
}
