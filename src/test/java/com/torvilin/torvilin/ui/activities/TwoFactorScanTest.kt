package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Looper
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.installDevice
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TwoFactorScanTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()

    /** A camera frame whose luminance plane (plane 0) shows [code] black on white. */
    private fun frame(code: BitMatrix) = object : ImageProxy {
        private val luminance = ByteArray(code.width * code.height) { if (code[it % code.width, it / code.width]) 0 else -1 }
        override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
            override fun getBuffer() = ByteBuffer.wrap(luminance)
            override fun getRowStride() = code.width
            override fun getPixelStride() = 1
        })
        override fun getWidth() = code.width
        override fun getHeight() = code.height
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getCropRect() = Rect(0, 0, code.width, code.height)
        override fun setCropRect(rect: Rect?) {}
        override fun getImageInfo() = throw UnsupportedOperationException()
        override fun getImage() = null
        override fun close() {}
    }

    @Test
    fun aScannedOtpauthCodeGivesTheEditorItsIssuerAndOneTimeCode() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        installDevice(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Constants.ISSUER = ""
        val secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
        val editor = Robolectric.buildActivity(NewPasswordActivity::class.java, Intent(app, NewPasswordActivity::class.java).putExtra("is_new_note", true)).setup()
        editor.get().binding.addOneTimePassword.performClick()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(editor.get()).nextStartedActivity).also { editor.pause() }.setup().get()
        // CameraX starts on its own threads and, once ready, posts the screen's bind to the main looper: it runs here, not in a later test.
        val provider = ProcessCameraProvider.getInstance(app).get(30, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // The camera hands each frame to the activity's analyzer (what it gives ImageAnalysis.setAnalyzer).
        val code = QRCodeWriter().encode("otpauth://totp/me@example.com?secret=$secret&issuer=Example", BarcodeFormat.QR_CODE, 240, 240)
        CameraActivity::class.java.getDeclaredMethod("analyze", ImageProxy::class.java).apply { isAccessible = true }.invoke(camera, frame(code))
        assertTrue(camera.isFinishing)
        editor.resume()
        assertEquals("Example", editor.get().binding.etTitle.text.toString())
        val otp = editor.get().binding.etOneTimePassword
        val end = System.currentTimeMillis() + 10_000
        while (otp.text.toString() != CommonFunctions.generateOtp(secret)) {
            assertTrue("no one-time code from the scanned secret", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        provider.shutdownAsync().get(30, TimeUnit.SECONDS)
        // The editor's one-time code timer ends with it, so it posts nothing into a later test.
        editor.destroy()
    }
}
