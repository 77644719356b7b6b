/*
 * Lists installed apps that a shared AppsViewModel reports as harmful, and tapping one opens its
 * system settings page. Each time the fragment resumes it asks SafetyNet to turn on Verify Apps.
 * Only when that is confirmed does it ask the view model for harmful apps; otherwise the host
 * activity shows a banner. The observer set up in onViewCreated receives the result, hides the
 * loader, records the app count and scan flag in preferences, and shows either the list or an
 * empty message.
 */
package com.torvilin.torvilin.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.gms.safetynet.SafetyNet
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.AppsListAdapter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.FragmentAppListBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.goToAppSettings
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.AppsListCLickListener
import com.torvilin.torvilin.models.Apps
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.ThisPhoneActivity
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.AppsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppsListFragment : Hilt_AppsListFragment(R.layout.fragment_app_list), AppsListCLickListener {
    private val binding by viewBinding<FragmentAppListBinding>()

    /**
     * Scoped to the host activity, so this fragment and others in that activity share one
     * appsLiveData.
     */
    private val _appsViewModel by activityViewModels<AppsViewModel>()

    /**
     * Created on first access in onViewCreated, with this fragment passed as the click listener.
     */
    private val _appsListAdapter: AppsListAdapter by lazy {
        AppsListAdapter(this)
    }

    /**
     * Only the empty case changes the view; a non-empty list leaves the message text view as it
     * is.
     */
    private fun updateUI(dataSet: List<Apps>) {
        if (dataSet.isEmpty()) {
            binding.tvNoAppFound.text = getString(R.string.no_dangerous_permission_app)
            binding.tvNoAppFound.visible()
        }
    }

    override fun onAppClicked(packageName: String) {
        activity?.goToAppSettings(packageName)
    }

    /**
     * Runs on every resume, so consent is checked again after the user returns, for example from
     * the settings screen.
     */
    override fun onResume() {
        super.onResume()
        // Ask for app verification consent before scanning for harmful apps
        SafetyNet.getClient(requireContext()).enableVerifyApps().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (task.result.isVerifyAppsEnabled) {
                    _appsViewModel.getHarmfulApps()
                } else {
                    // The safe cast gives null if the host is not ThisPhoneActivity, and then no
                    // banner is shown.
                    val activityCccess = activity
                    val activity = activityCccess as? ThisPhoneActivity?
                    activity?.showBanner(binding.rvApps, getString(R.string.verify_apps_consent), isPermission = true)
                }
            } else {
                // The consent request itself failed, so the banner is shown without the consent
                // message.
                val activityCccess = activity
                val activity = activityCccess as? ThisPhoneActivity?
                activity?.showBanner(binding.rvApps, isPermission = true)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvApps.apply {
            adapter = _appsListAdapter
            addDivider()
        }

        // Bound to the view lifecycle, so no updates reach the binding after the view is
        // destroyed.
        _appsViewModel.appsLiveData.observe(viewLifecycleOwner) { rs ->
            binding.loading.gone()
            when (rs.status) {
                Status.SUCCESS -> {

                    val dataSet = rs.data
                    if (dataSet != null) {
                        // The count is stored even when it is zero, so a scan that finds no apps
                        // still saves 0.
                        MCHApplication.preferences.set(SPKEY.TOTAL_APP_COUNT,dataSet.size)
                        if(!MCHApplication.preferences.getBoolean(SPKEY.VULNERABLE_SCAN_DONE)){
                            MCHApplication.preferences.set(SPKEY.VULNERABLE_SCAN_DONE,true)
                        }
                        if (dataSet.isNotEmpty()) {
                            // A new ArrayList is passed, so the adapter never holds the view
                            // model's own list instance.
                            _appsListAdapter.submitList(ArrayList(dataSet))
                            binding.rvApps.visible()
                        } else {
                            binding.rvApps.gone()
                            updateUI(emptyList())
                        }
                    }

                }
                // An error is shown the same way as an empty result.
                Status.ERROR -> {
                    binding.rvApps.gone()
                    updateUI(emptyList())
                }
            }
        }

    }

}
