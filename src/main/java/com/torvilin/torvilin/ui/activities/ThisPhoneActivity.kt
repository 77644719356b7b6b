/*
 * Shows the current device's details in two swipeable tabs under a toolbar titled with the device
 * type. The ViewPager2 adapter builds one fragment per page, and TabLayoutMediator labels each tab
 * from a list indexed by the same position. The label list and getItemCount must stay the same
 * length. The toolbar's up arrow simply finishes the activity.
 */
package com.torvilin.torvilin.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.ActivityPhoneDetailBinding
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.ui.fragments.AppsListFragment
import com.torvilin.torvilin.ui.fragments.ThisPhoneFragment
import com.torvilin.torvilin.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.tabs.TabLayoutMediator

@AndroidEntryPoint
class ThisPhoneActivity : Hilt_ThisPhoneActivity() {
    override val binding: ActivityPhoneDetailBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val thisPhone = getString(R.string.tile_title_phone, CurrentDevice.deviceType())
        binding.phoneToolbar.title = thisPhone
        setSupportActionBar(binding.phoneToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.phoneToolbar.setNavigationOnClickListener{finish()}
        binding.viewPager.adapter = PhoneAdapter(this)
        // The label list is indexed by position, so with 2 pages only indices 0 and 1 are read.
        TabLayoutMediator(binding.tabLayout, binding.viewPager){ tab,position ->
             tab.setText(listOf(getString(R.string.tab_system),
                 getString(R.string.tile_title_apps)
             )[position])
        }.attach()
    }

    inner class PhoneAdapter(frag: FragmentActivity): FragmentStateAdapter(frag){

        override fun getItemCount(): Int {
            // This must match the two tab labels above.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position){
                // Every position other than 0 yields the apps list.
                0 -> ThisPhoneFragment()
                else -> AppsListFragment()
            }
        }


    }


}
