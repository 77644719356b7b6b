/*
 * Shows the vault's saved passwords in a searchable list and routes adding, viewing and deleting
 * them through VaultViewModel. Every emission of the view model's password list updates which
 * layout is visible, copies the list into the shared PasswordModel, may mark duplicates, and may
 * start a compromise check. That check walks PasswordModel.passwordList one entry at a time:
 * counter picks the entry, sha and prefix hold its hash, and the response observer advances
 * counter and requests the next entry. The adapter is kept in the companion object so it can be
 * reached without a fragment reference.
 */
package com.torvilin.torvilin.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.PasswordAdapter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.FragmentPasswordBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.convertToSha
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.extensions.negativeButton
import com.torvilin.torvilin.extensions.positiveButton
import com.torvilin.torvilin.extensions.showDialog
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.PasswordClickListener
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.Password
import com.torvilin.torvilin.models.PasswordModel
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.InAppPurchaseActivity
import com.torvilin.torvilin.ui.activities.NewPasswordActivity
import com.torvilin.torvilin.ui.activities.VaultActivity
import com.torvilin.torvilin.ui.activities.ViewPasswordActivity
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment(R.layout.fragment_password), PasswordClickListener {

    private val _binding: FragmentPasswordBinding by viewBinding()
    private val _vaultViewModel: VaultViewModel by viewModels()
    /**
     * Index into PasswordModel.passwordList of the next entry to check; it starts at 0 for each
     * fragment instance and is never reset.
     */
    private var counter = 0
    /**
     * The full hash and its five-character prefix of the entry being checked; the response
     * observer reads both, so they must be set before a response arrives.
     */
    private lateinit var sha: String
    private lateinit var prefix: String
    /**
     * Entry whose check is in flight; it is marked and saved if the response matches sha.
     */
    private var password: Password? = null

    companion object {
        /**
         * Assigned in onViewCreated, so calling updateAdapter before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var passwordAdapter: PasswordAdapter

        fun updateAdapter(value: Boolean) {
            passwordAdapter.enableEditMode(value)
        }
    }

    /**
     * Gives the menu back to VaultActivity while this screen is hidden; onResume switches it to
     * this list's mode again.
     */
    override fun onPause() {
        super.onPause()
        (activity as? VaultActivity)?.let {
            it.restoreMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? VaultActivity)?.let {
            it.updateMenu(true)
        }
    }

    override fun onPasswordClicked(id: Int) {
        (activity as? VaultActivity)?.let {
            it.restoreMenu()
        }
        // The clicked id is passed under the "position" key.
        startActivity(Intent(requireActivity(), ViewPasswordActivity::class.java).apply {
            putExtra("position", id)
        })
    }

    override fun onRemoveClicked(password: Password) {
        requireActivity().showDialog {
            setTitle(getString(R.string.confirmation))
            setMessage(getString(R.string.password_delete_confirmation))
            positiveButton(getString(R.string.delete)) {
                // The loading view stays up until the next passwordsList emission hides it.
                _binding.loading.visible()
                _vaultViewModel.deletePassword(password)
                // Makes the next list emission recompute duplicates, since removing a password can
                // change which ones repeat.
                PasswordModel.checkDuplicate = true
            }
            negativeButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passwordAdapter = PasswordAdapter(this)
        _binding.apply {
            rvPasswords.apply {
                addDivider()
                adapter = passwordAdapter
            }
            passwordSubTitle.text = getString(
                R.string.vault_placeholder_footer,
                CurrentDevice.deviceType(),
                CurrentDevice.deviceType()
            )

            btnAdd.setOnClickListener {
                // The limit applies only without a valid subscription: with 10 saved passwords the
                // upgrade dialog opens, and with 9 a new password can be added. The !! requires
                // the list to have emitted at least once.
                if (_vaultViewModel.passwordsList.value!!.size >= 10 && !Subscription.isValid()) {
                    MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogCenter).apply {
                        setTitle(getString(R.string.free_version))
                        val message = SpannableStringBuilder()
                            .append(getString(R.string.max_passwords_message, 10))
                            .append(" ")
                            .append(getString(R.string.upgrade_for_more))
                        setMessage(message)
                        setPositiveButton(getString(R.string.upgrade_button)) { dialog, _ ->
                            dialog.dismiss()
                            startActivity(Intent(requireContext(), InAppPurchaseActivity::class.java))
                        }
                        setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        // Only the two buttons close the dialog.
                        setCancelable(false)
                    }.show()
                } else {
                    (activity as? VaultActivity)?.let {
                        it.restoreMenu()
                    }
                    startActivity(Intent(requireContext(), NewPasswordActivity::class.java).apply {
                        // The "is_new_note" extra is set to true.
                        putExtra("is_new_note", true)
                    })
                }
            }
        }

        // Hides the loading view on every emission, including the one that follows a delete.
        _vaultViewModel.passwordsList.observe(viewLifecycleOwner, {
            _binding.loading.gone()
            if (it.isEmpty()) {
                _binding.apply {
                    noListLayout.visible()
                    passwordHint.gone()
                    listLayout.gone()
                }
            } else {
                _binding.listLayout.visible()
                _binding.passwordHint.visible()
                _binding.noListLayout.gone()
                passwordAdapter.updatePasswordList(it)
            }

            // Must run before the duplicate and compromise steps below, because both read
            // PasswordModel rather than the emitted list.
            PasswordModel.updatePasswords(it)
            (activity as? VaultActivity)?.let { vaultActivity ->
                vaultActivity.updateMenu(true)
            }
            // The flag is cleared only when duplicates are found; if none are found it stays true
            // and the check repeats on the next emission.
            if (PasswordModel.checkDuplicate) {
                val duplicatePasswords = PasswordModel.checkDuplicatePasswords()
                if (duplicatePasswords.isNotEmpty()) {
                    PasswordModel.checkDuplicate = false
                    _vaultViewModel.updatePasswords(PasswordModel.getDuplicatePasswords())
                }
            }

            // The preference makes a later emission resume checking from the current counter.
            if (
                MCHApplication.preferences.getBoolean(
                    SPKEY.NEEDS_PASSWORDS_COMPROMISED_CHECK
                )
            ) {
                checkCompromisedPasswords()
            }
        })

        _binding.passwordSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters on every keystroke; returning false leaves the SearchView's default
                // handling in place.
                passwordAdapter.filter.filter(newText)
                return false
            }
        })

        _vaultViewModel.compromiseResponseLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    var compromisedResponse = it.data
                    if (compromisedResponse != null) {
                        if (compromisedResponse.isNotEmpty()) {
                            // Each line with a colon holds a hash suffix before the first colon.
                            // That suffix is appended to the sent prefix and compared, ignoring
                            // case, with the full hash: for example, "abcde" plus "F12..." matches
                            // a sha of "abcdef12...".
                            val results = compromisedResponse.lines()
                            for (result in results) {
                                if (result.contains(":")) {
                                    val shaPrefix = prefix + result.split(":")[0]
                                    if (shaPrefix.lowerCase() == sha.lowerCase()) {
                                        password?.let { p ->
                                            p.isCompromised = true
                                        }
                                        password?.let { p ->
                                            _vaultViewModel.savePassword(p)
                                        }
                                        // Once the entry matches, the remaining lines are not
                                        // examined.
                                        break
                                    }
                                }
                            }
                        }
                        // The counter is advanced only when data is non-null; with null data no
                        // further request is sent.
                        counter++
                        checkCompromisedPasswords()
                    }
                }
                Status.ERROR -> {
                    // A failed request skips that entry and still moves on to the next.
                    counter++
                    checkCompromisedPasswords()
                    // Setting the preference means the skipped entry is checked again on a later
                    // list emission.
                    MCHApplication.preferences.set(SPKEY.NEEDS_PASSWORDS_COMPROMISED_CHECK, true)
                }
            }
        })
    }

    // Sends the first five characters of the next password's hash to the compromise check.
    private fun checkCompromisedPasswords() {
        if (PasswordModel.passwordList.isNotEmpty()) {
            // For example, with 3 passwords a request is sent for counter values 0, 1 and 2; at 3
            // the walk ends.
            if (counter < PasswordModel.passwordList.size) {
                password = PasswordModel.passwordList[counter]
                // If the value or its hash is null, no request is made and the walk stops at this
                // entry.
                password?.password?.value()?.convertToSha()?.let {
                    sha = it
                    prefix = sha.substring(0, 5)
                    _vaultViewModel.checkIsCompromised(prefix)
                }
            }
        }
    }
}
