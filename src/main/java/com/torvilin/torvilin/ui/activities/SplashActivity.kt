/*
 * Stores any invite code carried by a Firebase dynamic link when the activity is created. On every
 * start it schedules a unique periodic Wi-Fi detection job and records the install time once. It
 * then routes on the WELCOME_SHOWN preference: either straight to MCHActivity with the incoming
 * extras forwarded, or through a two-second circular animation to WelcomeActivity. In both cases
 * the splash finishes itself with no window transition.
 */
package com.torvilin.torvilin.ui.activities

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewAnimationUtils
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivitySplashBinding
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.worker.WifiDetectWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.math.hypot

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override val binding: ActivitySplashBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lookup is asynchronous and its listener may run after onStart has already routed
        // away, so the invite code is only saved to preferences and never passed along.
        val pdl = Firebase.dynamicLinks.getDynamicLink(intent)
        pdl.addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
            if (pendingDynamicLinkData != null) {
                val deepLink: Uri? = pendingDynamicLinkData.link
                if (deepLink != null) {
                    // Only the link's last path segment is kept; a link with no path segments
                    // stores nothing.
                    deepLink.lastPathSegment?.let {
                        MCHApplication.preferences.set(SPKEY.PENDING_INVITE_CODE, it)
                    }

                }
            }
        }
        // Failures are ignored
        pdl.addOnFailureListener(this) { }
    }

    override fun onStart() {
        super.onStart()

        val workManager = WorkManager.getInstance(this)

        // Fifteen minutes is WorkManager's minimum periodic interval. The second
        // setRequiredNetworkType call replaces the first, so the job needs an unmetered network.
        val workRequest: PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<WifiDetectWorker>(
                15,
                TimeUnit.MINUTES
            )
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .build())
                .build()

        // KEEP under a fixed name means calling this on every onStart leaves an existing schedule
        // and its period untouched.
        workManager.enqueueUniquePeriodicWork(
            MCHActivity::class.java.simpleName,
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
        // FIRST_TIME_OPEN stays false until it is set here, so the install date is written only
        // once.
        if (!MCHApplication.preferences.getBoolean(SPKEY.FIRST_TIME_OPEN)) {
            MCHApplication.preferences.set(SPKEY.INSTALL_DATE_TIME, CommonFunctions.getDateAsString())
            MCHApplication.preferences.set(SPKEY.FIRST_TIME_OPEN, true)
        }
        if (MCHApplication.preferences.getBoolean(SPKEY.WELCOME_SHOWN)) {
            val targetIntent = Intent(this, MCHActivity::class.java)

            targetIntent.type = intent?.type

            // A "type" extra takes precedence over "url", and either one overwrites the type
            // copied above; "version" is forwarded as "version_number".
            intent.extras?.apply {
                if (containsKey("type")) {
                    targetIntent.type = get("type") as String
                } else if (containsKey("url")) {
                    targetIntent.type = get("url") as String
                }

                if (containsKey("version")) {
                    targetIntent.putExtra("version_number", get("version") as String)
                }
            }

            startActivity(targetIntent)
            finish()
            overridePendingTransition(0, 0)
        } else {
            // Starts a new Activity after playing an animation
            try {
                val activity = this
                // Posting waits until after layout, when width and height are no longer 0.
                binding.splashLayout.post(Runnable {
                    val x: Int = binding.splashLayout.width / 2
                    val y: Int = binding.splashLayout.height / 2

                    val startRadius = 0
                    // This is the distance from the centre to a corner; for example, 1080x1920
                    // gives x=540, y=960 and a radius of about 1101.
                    val endRadius: Float = hypot(x.toDouble(), y.toDouble()).toFloat()

                    // The radii are passed end first, so the circle shrinks from the half-diagonal
                    // to 0 and hides the layout.
                    val anim = ViewAnimationUtils.createCircularReveal(
                        binding.splashLayout, x, y,
                        endRadius.toFloat(), startRadius.toFloat()
                    )

                    anim.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        // An IllegalStateException from hiding the layout is swallowed, so
                        // navigation to WelcomeActivity still happens.
                        override fun onAnimationEnd(animator: Animator) {
                            try {
                                binding.splashLayout.gone()
                            } catch (e: IllegalStateException) { }

                            activity.startActivity(Intent(activity, WelcomeActivity::class.java))
                            activity.finish()
                            activity.overridePendingTransition(0, 0)
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })

                    anim.duration = 2000L
                    anim.start()
                })
            } catch (e: Exception) {
                // If the animation doesn't work for some reason just swallow it.
            }
        }
    }
}
