/*
 * Hosts a two-tab vault screen for passwords and notes, behind a biometric prompt shown every time
 * the activity starts. The toolbar's edit item toggles an edit flag. onPrepareOptionsMenu turns
 * that flag and the password list state into the item's title and visibility, then passes the flag
 * to PasswordFragment. Fragments drive the menu through updateMenu and restoreMenu, which both
 * invalidate the options menu so onPrepareOptionsMenu runs again. A successful authentication
 * stores the secret key in Constants and records success in preferences.
 */
package com.torvilin.torvilin.ui.activities

import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivityVaultBinding
import com.torvilin.torvilin.models.PasswordModel
import com.torvilin.torvilin.prefrences.CryptographyManager
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.fragments.NotesFragment
import com.torvilin.torvilin.ui.fragments.PasswordFragment
import com.torvilin.torvilin.utils.Constants
import com.torvilin.torvilin.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.Cipher

@AndroidEntryPoint
class VaultActivity : Hilt_VaultActivity() {
    override val binding: ActivityVaultBinding by viewBinding()
    /**
     * Set only through updateMenu; the edit item stays hidden until it is true.
     */
    private var showMenu = false
    private var _menuBar: Menu? = null
    /**
     * Edit-mode flag, read by onPrepareOptionsMenu and forced false when the password list is
     * empty.
     */
    private var _isMenuClicked = false
    private lateinit var _tabList: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.vaultToolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.vaultToolbar.setNavigationOnClickListener { finish() }
        binding.vaultToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.accountEditMenu) {
                // The title doubles as state: tapping while it reads the edit text sets the flag
                // true, and tapping while it reads the done text sets it false.
                // invalidateOptionsMenu then rewrites the title to match.
                _isMenuClicked = it.title != getString(R.string.done_button)
                invalidateOptionsMenu()
                true
            } else onOptionsItemSelected(it)
        }

        binding.vaultPager.adapter = VaultAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.vaultPager) { tab, position ->
            _tabList = listOf(getString(R.string.pass), getString(R.string.notes))
            tab.setText(_tabList[position])
        }.attach()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_edit_menu, menu)
        _menuBar = menu
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        // With no passwords, edit mode cannot stay on, so the flag is cleared before the title is
        // chosen.
        if (PasswordModel.passwordList.isNullOrEmpty())
            _isMenuClicked = false

        binding.vaultToolbar.menu.findItem(R.id.accountEditMenu)?.title =
            getString(if (_isMenuClicked) R.string.done_button else R.string.edit)
        binding.vaultToolbar.menu.findItem(R.id.accountEditMenu)?.isVisible =
            !PasswordModel.passwordList.isNullOrEmpty() && showMenu
        // Sends the final flag so the password list adapter shows the matching mode.
        PasswordFragment.updateAdapter(_isMenuClicked)
        return true
    }

    override fun onStart() {
        super.onStart()

        // Ask for biometric authentication each time the vault is shown
        run {
            val cryptographyManager: CryptographyManager = CryptographyManager()
            biometricPrompt =
                BiometricPrompt(
                    this, executor, object : BiometricPrompt.AuthenticationCallback() {

                        // Any error, including the user cancelling, closes the vault instead of
                        // showing it unauthenticated.
                        override fun onAuthenticationError(
                            errorCode: Int, errString: CharSequence
                        ) {
                            finish()
                        }

                        // A rejected attempt only shows a toast, and the prompt stays open for
                        // another try.
                        override fun onAuthenticationFailed() {
                            Toast.makeText(
                                applicationContext, "Authentication failed", Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            // The key is put in Constants.SECRET_KEY and the success flag is saved
                            // only on success.
                            Constants.SECRET_KEY = cryptographyManager.getOrCreateSecretKey()
                            MCHApplication.preferences.set(SPKEY.BIOMETRIC_SUCCESS, true)
                        }
                    })
            // The encryption cipher is bound to the prompt through a CryptoObject, so the
            // authentication is tied to this cipher.
            val cipher: Cipher = cryptographyManager.getInitializedCipherForEncryption()
            biometricPrompt.authenticate(
                promptInfo, BiometricPrompt.CryptoObject(cipher)
            )

        }

    }

    /**
     * Leaves edit mode and refreshes the menu.
     */
    fun restoreMenu() {
        _isMenuClicked = false
        invalidateOptionsMenu()
    }

    fun updateMenu(show: Boolean) {
        showMenu = show
        invalidateOptionsMenu()
    }

    inner class VaultAdapter(frag: FragmentActivity) : FragmentStateAdapter(frag) {
        /**
         * Fixed at two pages; createFragment maps 0 to passwords and any other position to notes.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                PasswordFragment()
            } else {
                NotesFragment()
            }
        }
    }

}
