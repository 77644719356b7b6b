package com.torvilin.torvilin.ui.activities

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import backend.PlayBilling
import com.google.firebase.auth.FirebaseAuth
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.models.SubscriptionResponse
import com.torvilin.torvilin.repository.FirebaseRepository
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsPurchaseTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Backend.reset()
        Subscription.updateSubscription(SubscriptionResponse(productId = ""))
    }

    /** The purchases made here end with the test: later tests start on the free tier, as the app's own start does. */
    @After
    fun tearDown() = Subscription.updateSubscription(SubscriptionResponse(productId = ""))

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun settings() = Backend.user(FirebaseAuth.getInstance().currentUser?.uid ?: "")?.get("settings") as Map<*, *>?

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun atAPhonesSizeThePurchaseListGivesEachRowAQuarterOfItsHeight() {
        val list = Robolectric.buildActivity(InAppPurchaseActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvPurchase)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(list.height / 4, list.getChildAt(0).height)
    }

    @Test
    fun aToggleReachesSetUserConfigWithItsValue() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvNotifications)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        val toggle = list.findViewHolderForAdapterPosition(NotificationType.NEWS.ordinal)!!.itemView.findViewById<CompoundButton>(R.id.scNotificationStatus)!!
        val value = !toggle.isChecked
        toggle.performClick()
        idleUntil { settings()?.get("notifications_news") != null }
        assertEquals(value, settings()!!["notifications_news"])
    }

    @Test
    fun restoreKeepsTheFreeTierWithNoPurchaseAndRestoresAPurchaseSetInPlayBilling() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.tvSubscriptionTitle)!!
        val restore = activity.findViewById<TextView>(R.id.tvSubscriptionRestore)!!
        val click = { (restore.text as Spanned).getSpans(0, restore.text.length, ClickableSpan::class.java).single().onClick(restore) }
        click()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(Subscription.isValid())
        assertEquals(activity.getString(R.string.free_version), title.text.toString())
        PlayBilling.setPurchase("paid-token", "premium_monthly", System.currentTimeMillis() + 86_400_000)
        click()
        idleUntil { Subscription.isValid() }
        assertEquals(activity.getString(R.string.premium_version), title.text.toString())
    }

    @Test
    fun thePurchaseScreenShowsBothPlansAndUpgradeStaysUnpaidUntilAPurchaseIsSet() {
        runBlocking { FirebaseRepository().getMainChecks() }?.let(MCHApp::updateMainChecks)
        val activity = Robolectric.buildActivity(InAppPurchaseActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val b = activity.binding
        assertEquals(listOf("$4.99", "$47.99"), listOf(b.monthPremiumProduct.tvPrice, b.yearPremiumProduct.tvPrice).map { it.text.toString() })
        assertEquals("Month free, then $47.99 per year", b.tvTryText.text.toString())
        b.monthPremiumProduct.premiumProductItem.performClick()
        assertEquals("7 days free, then $4.99 per month", b.tvTryText.text.toString())
        b.btnTryFree.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(Subscription.isValid() || activity.isFinishing)
        PlayBilling.setPurchase("paid-token", "premium_monthly", System.currentTimeMillis() + 86_400_000)
        b.btnTryFree.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(Subscription.isValid())
    }
}
