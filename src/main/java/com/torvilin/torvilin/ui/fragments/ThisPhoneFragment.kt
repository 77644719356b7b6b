package com.torvilin.torvilin.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.PhoneAdapter
import com.torvilin.torvilin.databinding.FragmentPhoneDetailBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.goToAdPrivacySettings
import com.torvilin.torvilin.extensions.goToAppSettings
import com.torvilin.torvilin.extensions.goToUpdateDeviceSettings
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.openAppInPlayStore
import com.torvilin.torvilin.extensions.openDeveloperSettings
import com.torvilin.torvilin.listeners.PhoneClickedListener
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.PhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "system" tab of the phone audit: one row per device check; a tap opens the setting that
 * fixes it.
 */
@AndroidEntryPoint
class ThisPhoneFragment : Hilt_ThisPhoneFragment(R.layout.fragment_phone_detail), PhoneClickedListener {

    private val binding: FragmentPhoneDetailBinding by viewBinding()
    private val _phoneViewModel by viewModels<PhoneViewModel>()
    private val _phoneAdapter = PhoneAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPhone.apply {
            adapter = _phoneAdapter
            addDivider()
        }
        // The ad tracking row reads the stored result, so the list is rebuilt once it arrives.
        _phoneViewModel.adTrackingResponseLiveData.observe(viewLifecycleOwner) {
            binding.loading.gone()
            _phoneAdapter.updatePhoneList(_phoneViewModel.getPhoneSettingsList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Settings may have been changed on the screens opened from here.
        _phoneAdapter.updatePhoneList(_phoneViewModel.getPhoneSettingsList())
        _phoneViewModel.checkIfAdTrackingEnabled()
    }

    override fun onPhoneClicked(title: Int) {
        val activity = requireActivity()
        when (title) {
            R.string.ad_tracking_ok, R.string.ad_tracking_warning -> activity.goToAdPrivacySettings()
            R.string.os_version_warning -> activity.goToUpdateDeviceSettings()
            R.string.mch_version_warning -> activity.openAppInPlayStore()
            R.string.usb_debug_ok, R.string.usb_debug_warning -> activity.openDeveloperSettings()
            R.string.app_permissions_warning -> activity.goToAppSettings(activity.packageName)
        }
    }
}
