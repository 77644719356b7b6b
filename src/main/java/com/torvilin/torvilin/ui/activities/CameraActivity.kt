package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torvilin.torvilin.databinding.ActivityCameraBinding
import com.torvilin.torvilin.extensions.requestPermission
import com.torvilin.torvilin.utils.Constants
import com.torvilin.torvilin.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scans the QR code of a 2FA setup (an otpauth:// URI) and hands its secret and issuer to
 * NewPasswordActivity through Constants.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {
    override val binding: ActivityCameraBinding by viewBinding()

    private val _analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    @Volatile
    private var _scanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.cameraToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.cameraToolbar.setNavigationOnClickListener { finish() }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            startCamera()
        else requestPermission(Manifest.permission.CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startCamera() else finish()
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(_analysisExecutor, ::analyze) }
            providerFuture.get().run {
                unbindAll()
                bindToLifecycle(this@CameraActivity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    // Reads the luminance plane of each frame; frames without a readable QR code are skipped.
    private fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            onCodeScanned(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (ignored: ReaderException) {
        } finally {
            image.close()
        }
    }

    private fun onCodeScanned(text: String) {
        val uri = Uri.parse(text)
        val secret = if (uri.isHierarchical) uri.getQueryParameter("secret") else null
        if (_scanned || uri.scheme != "otpauth" || secret.isNullOrEmpty()) return
        _scanned = true
        // The issuer parameter wins; otherwise the label's prefix ("Issuer:account") is used.
        Constants.SECRET = secret
        Constants.ISSUER = uri.getQueryParameter("issuer")
            ?: uri.lastPathSegment?.substringBefore(':', "").orEmpty()
        runOnUiThread { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        _analysisExecutor.shutdown()
    }
}
