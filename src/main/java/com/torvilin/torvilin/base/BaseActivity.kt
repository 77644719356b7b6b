package com.torvilin.torvilin.base

import android.content.Intent
import android.content.res.ColorStateList
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

import com.google.android.material.snackbar.Snackbar
import com.torvilin.torvilin.R
import com.torvilin.torvilin.extensions.getCompatColor
import com.torvilin.torvilin.extensions.getHtmlSpannedString

import java.util.concurrent.Executor

import k.d.t_2
import k.d.u
import k.l.c.h

import l.b.a.c.u.s_2

/**
 * Base for screens that show status banners and may offer biometric login; subclasses supply the
 * view through binding.
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var executor: Executor
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.d

    /**
     * When null, onCreate sets no content view, so the subclass must call setContentView itself.
     */
    open val binding: k.h0.a? = null

    fun bannerCallback(callback: () -> Unit) {
        callback.invoke()
    }

    /**
     * Returns true only when biometric login can be offered now; false when hardware is missing or
     * unavailable, or when nothing is enrolled.
     */
    fun isBioMetricEnrolled(): Boolean {
        val biometricManager = u(t_2(this@BaseActivity))
        when (biometricManager.a(15)) {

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
        executor = h.e(this)

        val TITLE = "Biometric login for Contoso"
        val MESSAGE: String = "Log in using your biometric credential"
        val NEGATIVE_TEXT: String = "Cancel"

        // These checks fail fast with IllegalArgumentException, so a blank title or cancel text,
        // or an unsupported authenticator value, crashes at screen creation rather than when the
        // prompt is shown.
        if (TextUtils.isEmpty(TITLE)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }

        if (!k.b.a.k(0)) {
            throw IllegalArgumentException(
                "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " +
                        0.toString()
            )
        }

        if (TextUtils.isEmpty(NEGATIVE_TEXT)) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }

         // Device credentials are not allowed, so the negative button is the only way out of the
         // prompt and its text must be non-empty.
         promptInfo = BiometricPrompt.d(
            TITLE,
            MESSAGE,  /* subtitle */
            null,  /* description */
            NEGATIVE_TEXT,
            true,  /* isConfirmationRequired */
            false,  /* isDeviceCredentialAllowed */
            0 /* allowed authenticators */
        )

    }


    /**
     * Shows a long snackbar tinted for error or success; a null title falls back to the generic
     * error title.
     */
    fun showBanner(
        contextView: View,
        title: String? = null,
        description: String? = null,
        error: Boolean? = false,
        callback: (() -> Unit)? = null
    ) {

        var hero = description

        // An error with no description still gets the generic error text, so error banners always
        // use the two-part message.
        if (error == true && hero == null) {
            hero = getString(R.string.generic_error_message)
        }

        val content = hero?.let {
           getHtmlSpannedString(this, R.string.toast_message_2,  title ?: getString(R.string.error_title), it)
        } ?: getHtmlSpannedString(this, R.string.toast_message,  title ?: getString(R.string.error_title))

        val snackbar = Snackbar.make(contextView, content, Snackbar.LENGTH_LONG)

        if (error == true) {
            val colorStateList = ColorStateList.valueOf(this.getCompatColor(R.color.warning_banner))
            snackbar.view.backgroundTintList = colorStateList
        } else {
            val colorStateList = ColorStateList.valueOf(this.getCompatColor(R.color.success_banner))
            snackbar.view.backgroundTintList = colorStateList
        }

        val sbView = snackbar.view
        val textView = sbView.findViewById(R.id.snackbar_text) as TextView
        textView.textSize = 16f
        // Text is capped at four lines, so long descriptions are cut off.
        textView.maxLines = 4

        snackbar.addCallback(object : s_2<Snackbar>() {

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // 1: dismissed through the action click
                if (event != 1) {
                    callback?.let {
                        bannerCallback(it)
                        return
                    }
                }
            }


        })
        snackbar.show()

    }

}
