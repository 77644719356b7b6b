/*
 * Runs a welcome flow whose pager moves only through the Back and Next buttons, showing two pages
 * on API 23 and above and one page below. On creation it starts the main and certificate checks
 * through the view model, slides the icon up and fades in the logo and the Next button on timers.
 * Each forward step disables Next until Back or enableNextButton turns it on again. Next on the
 * last page opens the main screen if the subscription is valid, or the purchase screen if not, and
 * then finishes. A local broadcast receiver, registered in onCreate and unregistered in onDestroy,
 * can rerun either check.
 */
package com.torvilin.torvilin.ui.activities

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivityWelcomeBinding
import com.torvilin.torvilin.extensions.fadeAnimate
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.fragments.WelcomeInfoFragment
import com.torvilin.torvilin.ui.fragments.WelcomePermissionFragment
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.ViewBindingProperty
import com.torvilin.torvilin.viewbinding.inflate
import com.torvilin.torvilin.viewmodel.MCHViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    override val binding: ActivityWelcomeBinding by ViewBindingProperty { _: ComponentActivity ->
        ActivityWelcomeBinding::class.inflate(layoutInflater, null, false)
    }
    private val _mchViewModel: MCHViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.welcomeViewPager.adapter = WelcomePagerAdapter(this)

        _mchViewModel.getMainChecks(true)
        _mchViewModel.checkCertificate()

        binding.tvWelcomeBack.setOnClickListener {
            // maxOf keeps the index at 0 or above. With two pages, Back always lands on page 0, so
            // it hides itself and turns Next back on.
            binding.welcomeViewPager.currentItem =
                maxOf(0, binding.welcomeViewPager.currentItem - 1)
            binding.tvWelcomeBack.gone()
            binding.tvWelcomeNext.isEnabled = true
        }
        binding.tvWelcomeNext.setOnClickListener {
            // If the adapter is not a WelcomePagerAdapter, the count falls back to 0 and maxIndex
            // becomes -1. Any current item then passes the check below, so Next goes straight to
            // the exit branch.
            val itemsCount = (binding.welcomeViewPager.adapter as? WelcomePagerAdapter)?.itemCount ?: 0
            val maxIndex = itemsCount - 1

            // With two pages maxIndex is 1: on page 0 Next moves forward, and on page 1 it leaves.
            // With one page maxIndex is 0, so the first tap leaves.
            if (binding.welcomeViewPager.currentItem >= maxIndex) {
                if (Subscription.isValid()) {
                    // WELCOME_SHOWN is written only on the valid-subscription path. The purchase
                    // path leaves it unset.
                    MCHApplication.preferences.set(SPKEY.WELCOME_SHOWN, true)
                    startActivity(Intent(this, MCHActivity::class.java))
                } else {
                    startActivity(Intent(this, InAppPurchaseActivity::class.java))
                }
                // finish removes this screen, so Back from the next screen does not return to it.
                finish()
                return@setOnClickListener
            }

            binding.welcomeViewPager.currentItem =
                minOf(binding.welcomeViewPager.currentItem + 1, maxIndex)

            binding.tvWelcomeBack.visible()
            // Next stays disabled after moving forward until Back or enableNextButton enables it
            // again.
            binding.tvWelcomeNext.isEnabled = false
        }
        // Swiping is turned off so the page can only change through the buttons, which keeps the
        // Back visibility and the Next state in step with the page.
        binding.welcomeViewPager.isUserInputEnabled = false

        val screenHeight = CommonFunctions.getScreenHeight(this)
        // For example, a screen 1800 px tall gives an offset of 600, so the icon moves 600 px up
        // over 1.5 s.
        val desiredOffset = (screenHeight / 3f)

        ObjectAnimator.ofFloat(binding.ivWelcomeIcon, "translationY", -desiredOffset)
            .apply {
                duration = 1500
                start()
            }

        // Any IllegalStateException thrown while the delayed fade runs is swallowed so the
        // callback cannot crash. The logo fades in at 2 s.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                binding.ivWelcomeLogo.fadeAnimate()
            } catch (ignored: IllegalStateException) {
            }
        }, 2000)
        // The Next button fades in at 8 s, well after the logo.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                binding.tvWelcomeNext.fadeAnimate()
            } catch (ignored: IllegalStateException) {
            }
        }, 8000)

        _mchViewModel.mainChecksResponseLiveData.observe(this) { response ->
            when(response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        // This runs only on SUCCESS with non-null data. It queries SKU details,
                        // then reports a stored pending invite code if one is present.
                        MCHApplication.appInstance.querySkuDetails()
                        val pendingCode = MCHApplication.preferences.getString(SPKEY.PENDING_INVITE_CODE)
                        if(pendingCode.isNullOrEmpty().not()){
                            MCHApplication.preferences.getString(SPKEY.PENDING_INVITE_CODE)?.let {
                                _mchViewModel.trackInviteCode(it)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        _mchViewModel.apiClientResponseLiveData.observe(this){ shouldPerformApi ->
        }
        _mchViewModel.trackInviteResponseLiveData.observe(this){
            when(it.status){
                Status.SUCCESS -> {
                    val response = it.data as SuccessResponse?
                }
                else -> {}
            }
        }
        // Listens for the "internet_broadcast" action. The matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, IntentFilter("internet_broadcast"))
    }
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    inner class WelcomePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 2 else 1

        override fun createFragment(position: Int): Fragment {
            // Every position other than 0 gives the permission page.
            return if(position == 0){
                WelcomeInfoFragment()
            }else{
                WelcomePermissionFragment()
            }
        }
    }
    private var _arePermissionsClicked = false
    fun enableNextButton() {
        _arePermissionsClicked = true
        binding.tvWelcomeNext.isEnabled = true
    }
    /**
     * Both extras default to false. If one intent sets both, the certificate check runs before the
     * main checks. A missing is_app_launch passes false, unlike the true passed in onCreate.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(intent.getBooleanExtra("call_certificate",false)){
                _mchViewModel.checkCertificate()
            }

            if(intent.getBooleanExtra("call_main_checks",false)){
                _mchViewModel.getMainChecks(intent.getBooleanExtra("is_app_launch",false))
            }

        }
    }
}
