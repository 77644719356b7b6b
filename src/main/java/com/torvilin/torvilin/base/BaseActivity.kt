package com.torvilin.torvilin.base

import android.content.Intent
import android.content.res.ColorStateList
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.torvilin.torvilin.R
import com.torvilin.torvilin.extensions.getCompatColor
import com.torvilin.torvilin.extensions.getHtmlSpannedString

import java.util.concurrent.Executor

/**
 * Base for screens that show status banners and may offer biometric login; subclasses supply the
 * view through binding.
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var executor: Executor
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * When null, onCreate sets no content view, so the subclass must call setContentView itself.
     */
    open val binding: ViewBinding? = null

    fun bannerCallback(callback: () -> Unit) {
        callback.invoke()
    }

    /**
     * Returns true only when biometric login can be offered now; false when hardware is missing or
     * unavailable, or when nothing is enrolled.
     */
    fun isBioMetricEnrolled(): Boolean {
        val biometricManager = androidx.biometric.BiometricManager.from(this@BaseActivity)
        when (biometricManager.canAuthenticate(15)) {

            // Hardware unavailable, or no biometric hardware at all.
            1,
            12 -> {
                return false
            }
            // Prompts the user to create credentials that your app accepts.
            11 -> {
                // When nothing is enrolled, the user is sent to the best enrollment screen the API
                // level offers, and false is still returned, so callers must check again after the
                // user comes back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    }
                    startActivity(enrollIntent)

                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val enrollIntent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                        startActivity(enrollIntent)
                }
                else {
                    //open Settings
                    val enrollIntent = Intent(Settings.ACTION_SECURITY_SETTINGS) // Security Settings
                    startActivity(enrollIntent)
                }
                return false
            }
            else -> return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.root?.let {
            setContentView(it)
        }
        executor = ContextCompat.getMainExecutor(this)

        val TITLE = "Biometric login for Contoso"
        val MESSAGE: String = "Log in using your biometric credential"
        val NEGATIVE_TEXT: String = "Cancel"

        // build() fails fast with IllegalArgumentException on a blank title or cancel text, so a
        // bad prompt crashes at screen creation rather than when the prompt is shown. Device
        // credentials are not allowed, so the negative button is the only way out of the prompt.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(TITLE)
            .setSubtitle(MESSAGE)
            .setNegativeButtonText(NEGATIVE_TEXT)
            .build()

    }


    /**
     * Shows a long snackbar tinted for error (or a missing permission) or success, with
     * actionMessage as its bold title; a null title falls back to the generic error title.
     * actionClick runs after the banner is dismissed, onImpressionTracked once it is shown.
     */
    fun showBanner(
        anchorView: View,
        actionMessage: String? = null,
        message: String? = null,
        isError: Boolean? = false,
        isPermission: Boolean = false,
        onImpressionTracked: (() -> Unit)? = null,
        actionClick: (() -> Unit)? = null
    ) {
        val title = actionMessage
        var hero = message

        // An error with no description still gets the generic error text, so error banners always
        // use the two-part message.
        if (isError == true && hero == null) {
            hero = getString(R.string.generic_error_message)
        }

        val content = hero?.let {
           getHtmlSpannedString(this, R.string.toast_message_2,  title ?: getString(R.string.error_title), it)
        } ?: getHtmlSpannedString(this, R.string.toast_message,  title ?: getString(R.string.error_title))

        val snackbar = Snackbar.make(anchorView, content, Snackbar.LENGTH_LONG)

        if (isError == true || isPermission) {
            val colorStateList = ColorStateList.valueOf(this.getCompatColor(R.color.warning_banner))
            snackbar.view.backgroundTintList = colorStateList
        } else {
            val colorStateList = ColorStateList.valueOf(this.getCompatColor(R.color.success_banner))
            snackbar.view.backgroundTintList = colorStateList
        }

        val sbView = snackbar.view
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)!!
        textView.textSize = 16f
        // Text is capped at four lines, so long descriptions are cut off.
        textView.maxLines = 4

        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {

            override fun onShown(transientBottomBar: Snackbar?) {
                onImpressionTracked?.invoke()
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // 1: dismissed through the action click
                if (event != 1) {
                    actionClick?.let {
                        bannerCallback(it)
                        return
                    }
                }
            }


        })
        snackbar.show()

    }

    fun View.showBanner(isError: Boolean? = false) = showBanner(this, isError = isError)

}
