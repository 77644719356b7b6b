package com.torvilin.torvilin.ui.fragments

import androidx.fragment.app.Fragment
import com.torvilin.torvilin.R

/**
 * First onboarding page: what each tile of the app watches over.
 */
class WelcomeInfoFragment : Fragment(R.layout.fragment_welcome_info)
