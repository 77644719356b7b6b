/*
 * Shows the breaches of one monitored account, chosen by the "position" extra, and lets the user
 * acknowledge one breach from a bottom sheet or all of them at once. Tapping a row stores its
 * index and opens the sheet. Either resolve button sends a request through BreachViewModel, and
 * one LiveData observer handles the reply. On success the observer edits the shared
 * monitoredAccounts entry, saves it with updateBreach, and then refreshes the list or finishes.
 * _accountPosition, _breachResolvePosition and _allMarkResolved carry state between the click
 * handlers and that observer.
 */
package com.torvilin.torvilin.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.BreachAdapter
import com.torvilin.torvilin.databinding.ActivityBreachSummaryBinding
import com.torvilin.torvilin.databinding.setImage
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.onTouch
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.BreachClickListener
import com.torvilin.torvilin.models.Breach
import com.torvilin.torvilin.models.MonitoredAccounts
import com.torvilin.torvilin.models.MonitoredAccounts.monitoredAccounts
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.utils.MCHRatingHelper
import com.torvilin.torvilin.utils.MCHRatingTriggerType
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.BreachViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BreachSummaryActivity : Hilt_BreachSummaryActivity(),
    BreachClickListener {

    /**
     * Sends acknowledge requests and publishes their results through
     * breachResolvedResponseLiveData, which is observed in onCreate.
     */
    private val _breachViewModel by viewModels<BreachViewModel>()
    /**
     * Passes this activity as the BreachClickListener, so row taps arrive at onBreachClicked.
     */
    private val _accountAdapter: BreachAdapter by lazy { BreachAdapter(this) }

    /**
     * Index into monitoredAccounts, used for every lookup without a bounds check, so the caller
     * must pass a valid position.
     */
    private var _accountPosition = 0
    /**
     * True only while a mark-all request is pending, so the shared observer knows which kind of
     * reply it got.
     */
    private var _allMarkResolved = false
    /**
     * Index of the breach shown in the sheet. onBreachClicked sets it, and it is reset to 0 after
     * that breach is removed.
     */
    private var _breachResolvePosition = 0

    /**
     * Assigned in onCreate. onBackPressed and the observer both read it.
     */
    private lateinit var _bottomSheetBehavior: BottomSheetBehavior<View>

    override val binding by viewBinding<ActivityBreachSummaryBinding>()

    /**
     * Back collapses an expanded sheet first. It closes the screen only when the sheet is not
     * expanded.
     */
    override fun onBackPressed() {
        if (_bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.editAccountToolbar)
        // With no extras, the position stays at 0 and the first monitored account is shown.
        intent?.extras?.let {
            _accountPosition = it.getInt("position", 0)
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        // The up arrow finishes without the transition that the back press uses.
        binding.editAccountToolbar.setNavigationOnClickListener {
            finish()
        }

        binding.rvBreaches.run {
            adapter = _accountAdapter
            addDivider()
        }

        //region Monitor layouts & clicks
        binding.trackingLayout.setOnClickListener {
            // The purchase screen opens only without a valid subscription. With one, tapping does
            // nothing.
            if (!Subscription.isValid()) {
                startActivity(
                    Intent(
                        this@BreachSummaryActivity, InAppPurchaseActivity::class.java
                    )
                )
            }
        }
        binding.trackingLayout.onTouch(0, 1, applyDim = true)

        // Switching on opens the purchase screen. onResume sets the switch back from the
        // subscription state, so it turns off again if nothing was bought.
        binding.scMonitorStatus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                startActivity(
                    Intent(
                        this@BreachSummaryActivity, InAppPurchaseActivity::class.java
                    )
                )
            }
        }
        //endregion

        supportActionBar?.title =
            monitoredAccounts[_accountPosition].account
        updateAdapter()

        _bottomSheetBehavior =
            BottomSheetBehavior.from(binding.breachBottomSheetLayout.breachBottomSheet)
        // The sheet starts collapsed and is expanded only by onBreachClicked.
        _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.breachBottomSheetLayout.breachDone.setOnClickListener {
            _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Uses the sheet's own spinner and the id of the breach at _breachResolvePosition. The
        // flag is cleared so the observer takes the single-breach path.
        binding.breachBottomSheetLayout.btBreachResolved.setOnClickListener{
            binding.breachBottomSheetLayout.llSheetProgressBar.clProgress.visible(this@BreachSummaryActivity)
            _allMarkResolved = false
            _breachViewModel.acknowledgeBreach(
                monitoredAccounts[_accountPosition].breaches[_breachResolvePosition].breachId,
                monitoredAccounts[_accountPosition].account
            )
        }

        // Mark-all sends only the account email, with no breach id.
        binding.btnMarkAllResolved.setOnClickListener {
            binding.llProgressBar.clProgress.visible(this@BreachSummaryActivity)
            _allMarkResolved = true
            _breachViewModel.acknowledgeBreach(email = monitoredAccounts[_accountPosition].account)
        }

        // One observer serves both the single-resolve and the mark-all requests. _allMarkResolved
        // tells them apart, and each button sets it before sending its request.
        _breachViewModel.breachResolvedResponseLiveData.observe(this) {
            // Both spinners are hidden, whichever button sent the request.
            binding.llProgressBar.clProgress.gone(this@BreachSummaryActivity)
            binding.breachBottomSheetLayout.llSheetProgressBar.clProgress.gone(this@BreachSummaryActivity)
            if (_bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with null data does nothing: no banner, and the list is unchanged.
                    it.data?.let { data ->
                        if (data.success) {
                            if (_allMarkResolved) {
                                // Mark-all replaces the list with an empty one instead of removing
                                // items.
                                monitoredAccounts[_accountPosition].breaches = listOf()
                            } else {
                                // The title is read here, before removeAt below drops that breach
                                // from the list.
                                showBanner(
                                    binding.clEditBreach,
                                    monitoredAccounts[_accountPosition].breaches[_breachResolvePosition].title,
                                    getString(R.string.breach_acknowledged_message),
                                    onImpressionTracked = {
                                        MCHRatingHelper.performTrigger(
                                            this@BreachSummaryActivity,
                                            MCHRatingTriggerType.BREACH_ACCOUNT
                                        )
                                    })
                                (monitoredAccounts[_accountPosition].breaches as ArrayList).removeAt(
                                    _breachResolvePosition
                                )
                                _breachResolvePosition = 0
                            }

                            // Writes the edited account back under the same index.
                            MonitoredAccounts.updateBreach(
                                _accountPosition,
                                monitoredAccounts[_accountPosition]
                            )

                            // Example: with 3 breaches, resolving index 1 leaves 2 and the list is
                            // redrawn. Resolving the only breach leaves 0 and the screen closes,
                            // just as mark-all does.
                            if (_allMarkResolved) {
                                allBreachResolved()
                            } else if (monitoredAccounts[_accountPosition].breaches.isNotEmpty()) {
                                updateAdapter()
                            } else {
                                allBreachResolved()
                            }
                        } else {
                            // The request returned data but reported failure, so an error banner
                            // is shown and the list is not changed.
                            showBanner(binding.clEditBreach, isError = true)
                        }
                    }
                }
                Status.ERROR -> {
                    showBanner(binding.clEditBreach, isError = true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With a valid subscription the switch is checked and locked. Without one it is unchecked
        // and enabled, which lets its listener offer the purchase.
        binding.scMonitorStatus.isChecked = Subscription.isValid()
        binding.scMonitorStatus.isEnabled = !Subscription.isValid()
        binding.tvMonitorSubTitle.text = getString(
            if (Subscription.isValid()) R.string.monitor_247_hint_premium else R.string.monitor_247_hint_free
        )
    }

    /**
     * Called by the adapter when a row is tapped. executePendingBindings fills the sheet right
     * away, before it expands.
     */
    override fun onBreachClicked(breachInfo: Breach, position: Int) {
        binding.breach = breachInfo
        binding.executePendingBindings()
        _breachResolvePosition = position
        // The icon address is built from the breach id.
        binding.breachBottomSheetLayout.breachIcon.setImage("https://www.app-assets.example/static/img/logos/${breachInfo.breachId}.png")
        _bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun updateAdapter() {
        // Hands the account's own list to the adapter, so the adapter shows the same list the
        // observer edits.
        _accountAdapter.updateBreaches(monitoredAccounts[_accountPosition].breaches)
        binding.btnMarkAllResolved.visible()
    }

    private fun allBreachResolved() {
        // Sets a static flag on IdentityActivity before closing, so that screen can tell the
        // breaches changed.
        IdentityActivity.isBreachUpdated = true
        finish()
    }
}
