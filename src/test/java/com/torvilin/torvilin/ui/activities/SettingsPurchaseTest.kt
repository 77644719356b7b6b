package com.torvilin.torvilin.ui.activities

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import backend.PlayBilling
import com.google.firebase.auth.FirebaseAuth
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.models.SubscriptionResponse
import com.torvilin.torvilin.viewmodel.SubscriptionViewModel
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
    fun restoreWithNoPurchaseKeepsTheFreeTier() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val restore = activity.findViewById<TextView>(R.id.tvSubscriptionRestore)!!
        (restore.text as Spanned).getSpans(0, restore.text.length, ClickableSpan::class.java).single().onClick(restore)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(Subscription.isValid())
        assertEquals(activity.getString(R.string.free_version), activity.findViewById<TextView>(R.id.tvSubscriptionTitle)!!.text.toString())
    }

    private fun purchaseWithToken(token: String) {
        val activity = Robolectric.buildActivity(InAppPurchaseActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val viewModel = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        viewModel.sendPurchase(token, "premium_yearly")
        idleUntil { viewModel.subscriptionResponseLiveData.value != null }
    }

    @Test
    fun aPurchaseSetOnTheBillingStandInMakesTheSubscriptionValid() {
        purchaseWithToken("unpaid-token")
        assertFalse(Subscription.isValid())
        PlayBilling.setPurchase("paid-token", "premium_yearly", System.currentTimeMillis() + 86_400_000)
        purchaseWithToken("paid-token")
        assertTrue(Subscription.isValid())
    }
}
