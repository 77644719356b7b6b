package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import com.google.firebase.auth.FirebaseAuth
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PhoneAuditTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Backend.reset()
        install("com.example.notes", "Notes", null)
        install("com.example.snap", "Snap", Manifest.permission.CAMERA)
    }

    private fun install(pkg: String, label: String, permission: String?) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            if (permission != null) {
                requestedPermissions = arrayOf(permission)
                requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            }
        })

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the phone audit on [tab] and waits for [count] rows; gives the visible text of each. */
    private fun rows(tab: Int, list: Int, count: Int): List<String> {
        val activity = Robolectric.buildActivity(ThisPhoneActivity::class.java).setup().get()
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = tab
        val rv = { activity.findViewById<RecyclerView>(list)!! }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (activity.findViewById<RecyclerView>(list)?.let { it.childCount >= count } == true) break
            Thread.sleep(50)
        }
        return (0 until rv().childCount).map { texts(rv().getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun appsTabListsInstalledAppsAndMarksTheDangerousPermission() {
        val rows = rows(1, R.id.rvApps, 2)
        assertEquals(listOf("Snap Has access to: ${app.getString(R.string.apps_permission_camera)}", "Notes"), rows)
    }

    @Test
    fun harmfulAppIsFlaggedAndReported() {
        install("com.example.spyware", "Spy", null)
        val rows = rows(1, R.id.rvApps, 3)
        assertEquals("Spy ${app.getString(R.string.flag_as_threat_app)}", rows.last())
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        for (i in 0 until 100) {
            if (Backend.user(uid)?.get("harmful_apps") == listOf("com.example.spyware")) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(listOf("com.example.spyware"), Backend.user(uid)?.get("harmful_apps"))
    }

    @Test
    fun systemTabShowsUsbDebugging() {
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ADB_ENABLED, 1)
        assertTrue(rows(0, R.id.rvPhone, 5).any { it.startsWith(app.getString(R.string.usb_debug_warning)) })
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ADB_ENABLED, 0)
        assertTrue(rows(0, R.id.rvPhone, 5).any { it.startsWith(app.getString(R.string.usb_debug_ok)) })
    }
}
