package com.torvilin.torvilin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.torvilin.torvilin.app.MCHApplication
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, under Robolectric (its host here), and goes from screen to screen:
 * `mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.torvilin.torvilin.AppHostKt [-Dexec.arguments='InAppWebViewActivity,article={"source":"Security News Example"}']`.
 * With no argument it starts the launcher intent; an argument names another activity, followed by its extras.
 */
fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty("robolectric.createActivityContexts", "true")
    System.setProperty("torvilin.host.args", args.joinToString("\u0000"))
    val result = JUnitCore.runClasses(AppHostRun::class.java, AppHostPictures::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/** The parts of the phone that the host lacks: the keystore (a stand-in), a back camera and a Wi-Fi network (Robolectric's shadows). */
fun installDevice(app: MCHApplication) {
    device.DeviceKeyStore.install()
    val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
    shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
    shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
    shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
        .addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).addOutputSize(ImageFormat.YUV_420_888, Size(320, 240)).build())
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
    shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID("\"Home\""); shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff")
    })
}

/** Goes through the screens (each gets the window focus, as on a device); the splash animation ends only in the default (legacy) graphics mode. */
@RunWith(RobolectricTestRunner::class)
class AppHostRun {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()
    private var shown = 0

    @Test
    fun run() {
        System.setProperty("torvilin.range.url", backend.RangeApiServer.start())
        // The site whose certificate the Wi-Fi check pins, and the trust in its certificate that a device has.
        System.setProperty("torvilin.cert.url", backend.CertServer.start())
        backend.CertServer.trust()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        installDevice(app)
        // The user allows what the app asks for.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
        val args = System.getProperty("torvilin.host.args")!!.split('\u0000').filter { it.isNotEmpty() }
        var intent = if (args.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, "com.torvilin.torvilin.ui.activities." + args[0]).apply {
            args.drop(1).map { it.split("=", limit = 2) }.forEach { (k, v) -> putExtra(k, v) }
        }
        while (shown < 8) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().windowFocusChanged(true).get()
            var next: Intent? = null
            for (step in 0 until 4) {
                // Five seconds of the app's time, in steps that leave its background threads real time to answer.
                repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(50) }
                next = shadowOf(activity).nextStartedActivity
                if (next != null) break
                // The user passes the vault's biometric prompt.
                if (ShadowBiometricPrompt.getCurrentPrompt() != null) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                else clickForward(activity)
            }
            println("== screen ${++shown}: ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
            System.setProperty("torvilin.host.screens", (System.getProperty("torvilin.host.screens", "") + "\u0000" + intent.toUri(0)).trim('\u0000'))
            intent = next?.takeIf { it.component?.packageName == app.packageName } ?: break
        }
    }

    /** Taps the control a user would take to go on (Next, the permission row of the welcome pages, Close on the purchase screen, Later in the dashboard's tutorial). */
    private fun clickForward(activity: Activity): Boolean {
        for (name in listOf("tvWelcomeNext", "locationPermissionLayout", "tvClose", "tvNext", "tvLater")) {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val view = activity.findViewById<View>(id) ?: continue
            if (view.isShown && view.isEnabled) return view.performClick()
        }
        return false
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Draws each screen that [AppHostRun] went through into target/screens, with Robolectric's native graphics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHostPictures {
    @Test
    fun draw() {
        val app = ApplicationProvider.getApplicationContext<MCHApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        installDevice(app)
        System.getProperty("torvilin.host.screens", "").split('\u0000').filter { it.isNotEmpty() }.forEachIndexed { n, uri ->
            val intent = Intent.parseUri(uri, 0)
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().windowFocusChanged(true).get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity.window.decorView
            runCatching {
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/%02d-%s.png".format(n + 1, activity.javaClass.simpleName))
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("picture: $file")
            }.onFailure { println("no picture of ${activity.javaClass.simpleName}: $it") }
        }
    }
}
