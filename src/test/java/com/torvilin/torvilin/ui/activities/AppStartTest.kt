package com.torvilin.torvilin.ui.activities

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.prefrences.SPKEY
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun firstOpenGoesThroughWelcomeToPurchase() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val welcomeIntent = shadowOf(splash).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent.component?.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        welcome.findViewById<android.view.View>(com.torvilin.torvilin.R.id.tvWelcomeNext)!!.performClick()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(Looper.getMainLooper()).idle()
        welcome.findViewById<android.view.View>(com.torvilin.torvilin.R.id.locationPermissionLayout)!!.performClick()
        welcome.findViewById<android.view.View>(com.torvilin.torvilin.R.id.tvWelcomeNext)!!.performClick()
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
    }

    @Test
    fun laterOpenGoesToDashboardWithTheNotificationType() {
        MCHApplication.preferences[SPKEY.WELCOME_SHOWN] = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher().putExtra("type", "news")).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MCHActivity::class.java.name, next.component?.className)
        assertEquals("news", next.type)
        val unique = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(MCHActivity::class.java.simpleName).get().single().id }
        val first = unique()
        Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup()
        assertEquals(first, unique())
    }
}
