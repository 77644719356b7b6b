package com.torvilin.torvilin.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import backend.CertServer
import com.google.firebase.auth.FirebaseAuth
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.viewmodel.MCHViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        System.setProperty("torvilin.cert.url", CertServer.start())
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

    @Test
    fun anInviteLinkOpensTheAppWhichSendsItsCodeToTheBackend() {
        Backend.reset()
        val friendsCode = Backend.call("friend", "main_checks", null)["invite_code"] as String
        fun open(code: String): String? {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.appsite.example/invite/$code")).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
            Robolectric.buildActivity(SplashActivity::class.java, link).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(code, MCHApplication.preferences.getString(SPKEY.PENDING_INVITE_CODE))
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            val tracked = ViewModelProvider(welcome.get())[MCHViewModel::class.java].trackInviteResponseLiveData.apply { observeForever { } }
            repeat(1500) { if (tracked.value == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).also { Thread.sleep(20) } }
            welcome.destroy()
            return MCHApplication.preferences.getString(SPKEY.PENDING_INVITE_CODE)
        }
        assertEquals("UNKNOWN2", open("UNKNOWN2"))
        assertNull(open(friendsCode))
        assertEquals(friendsCode, Backend.user(FirebaseAuth.getInstance().currentUser!!.uid)!!["invited_by"])
    }
}
