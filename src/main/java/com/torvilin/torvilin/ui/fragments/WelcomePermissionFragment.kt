package com.torvilin.torvilin.ui.fragments

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.FragmentWelcomePermissionBinding
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.ui.activities.WelcomeActivity
import com.torvilin.torvilin.viewbinding.viewBinding

/**
 * Second onboarding page: asks for the location permission the Wi-Fi checks need. Next is enabled
 * once the user has answered, whatever the answer.
 */
class WelcomePermissionFragment : Fragment(R.layout.fragment_welcome_permission) {

    private val binding: FragmentWelcomePermissionBinding by viewBinding()

    private val _locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            binding.ivLocationStatus.setImageResource(if (granted) R.drawable.ic_good else R.drawable.ic_warning)
            (activity as? WelcomeActivity)?.enableNextButton()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.locationPermissionLayout.setOnClickListener {
            MCHApplication.preferences.set(SPKEY.PERMISSION_FINE_LOCATION_REQUESTED, true)
            _locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
