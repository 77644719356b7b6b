/*
 * Shows one vault entry's details, looked up by the int "position" extra, and keeps them live
 * while the screen is in front. On each resume it observes the view model's LiveData for that id.
 * Each emission binds the entry, re-masks the password and rates its strength, and restarts a
 * one-second timer that refreshes the one-time code on the UI thread. Pausing cancels that timer.
 * The password options dialog toggles masking, opens a large per-character coloured view or copies
 * the password, and every copy path goes through copyLogin.
 */
package com.torvilin.torvilin.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.WebsiteViewAdapter
import com.torvilin.torvilin.databinding.ActivityViewPasswordBinding
import com.torvilin.torvilin.databinding.PasswordLargeLayoutBinding
import com.torvilin.torvilin.extensions.append
import com.torvilin.torvilin.extensions.getHtmlSpannedString
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.ViewBindingProperty
import com.torvilin.torvilin.viewbinding.inflate
import com.torvilin.torvilin.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class ViewPasswordActivity : Hilt_ViewPasswordActivity() {

    /**
     * Replaced on every LiveData emission and cancelled in onPause or when code generation throws;
     * null until the first emission.
     */
    var timer: Timer? = null
    /**
     * Changed only by the first option of the password dialog, where it sets that option's label
     * and which way masking flips.
     */
    private var toShow: Boolean = false
    /**
     * Kept so the previous observer can be removed before observing again on the next resume, so
     * observers don't pile up.
     */
    private var passwordLiveData: LiveData<*>? = null
    private val _vaultViewModel: VaultViewModel by viewModels()
    private val _websiteAdapter:WebsiteViewAdapter by lazy {
        WebsiteViewAdapter()
    }
    override val binding: ActivityViewPasswordBinding by ViewBindingProperty { _: ComponentActivity ->
        ActivityViewPasswordBinding::class.inflate(layoutInflater, null, false)
    }

    // Copies the text to the clipboard and shows a confirmation banner
    private fun copyLogin(text:String,view:View) {
        // The same string is used as both the clip label and its text.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
        // The banner message is picked by comparing the passed view with the password and one-time
        // code fields; any other view gets the login message.
        showBanner(
            binding.clViewPassword,
            getString(R.string.copied_to_clipboard),
            if (view == binding.etPassword){
                getString(R.string.password_copied_to_clipboard)
            }else if (view == binding.etOneTimePassword){
                getString(R.string.two_fa_code_copied_to_clipboard)
            }
            else {
                getString(R.string.login_copied_to_clipboard)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup Top bar
        setSupportActionBar(binding.viewPasswordToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewPasswordToolbar.setNavigationOnClickListener { onBackPressed() }

        binding.rvWebsite.adapter = _websiteAdapter

        binding.viewPasswordToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.accountEditMenu -> {
                    // Forwards the same position so the editor opens this entry.
                    startActivity(Intent(this,NewPasswordActivity::class.java).putExtra("position",this.intent?.extras?.getInt("position")))
                    true
                }
                else -> onOptionsItemSelected(item)
            }
        }

        binding.copyLogin.setOnClickListener {
            copyLogin(binding.etLogin.text.toString(),binding.etLogin)
        }

        binding.copyOtp.setOnClickListener {
            copyLogin(binding.etOneTimePassword.text.toString(),binding.etOneTimePassword)
        }

        binding.passwordOptions.setOnClickListener {

            // Order matters: the indices 0, 1 and 2 handled in the click listener below refer to
            // these entries.
            val options = arrayOf(
                if (toShow) getString(R.string.hide) else getString(R.string.show),
                getString(R.string.show_large),
                getString(R.string.copy)
            )

            val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter)
            dialogBuilder.setTitle(getString(R.string.password))
            dialogBuilder.setItems(options, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Index 0 toggles masking, 1 opens the large view and 2 copies the password.
                when (which) {
                    0 -> {
                        if (toShow) {
                            toShow = false
                            binding.etPassword.transformationMethod =
                                PasswordTransformationMethod.getInstance()
                        } else {
                            toShow = true
                            binding.etPassword.transformationMethod =
                                HideReturnsTransformationMethod.getInstance()
                        }
                    }
                    1 -> {
                        showLargePassword(binding.etPassword.text.toString())
                    }
                    2 -> {
                        copyLogin(binding.etPassword.text.toString(),binding.etPassword)
                    }
                }

            })
            dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            // Tapping outside does not close it; only an item or Cancel does.
            dialogBuilder.setCancelable(false)
            dialogBuilder.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.account_edit_menu, menu)
        return true
    }

    override fun onPause() {
        // Stops the ticking code refresh while the screen is not visible; onResume starts a new
        // timer once LiveData emits.
        timer?.cancel()
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // Bundle.getInt yields 0 when the key is absent but extras exist; with no extras at all
        // nothing is observed.
        this.intent?.extras?.getInt("position")?.let { id ->
            passwordLiveData?.removeObservers(this)
            _vaultViewModel.getPassword(id).also { passwordLiveData = it }.observe(this) { password ->
                binding.password = password
                // Forces the bound values into the views now, so updateUI reads the new password
                // text rather than the old one.
                binding.executePendingBindings()
                updateUI()

                // Cancelling first keeps at most one timer running per screen, even as the entry
                // emits again.
                timer?.cancel()
                timer = Timer("timer", false)

                // Delay 0 and period 1000 ms: the first code appears at once and is refreshed each
                // second.
                timer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, but views may only be
                        // touched on the UI thread.
                        runOnUiThread {
                            try {
                                binding.etOneTimePassword.setText(
                                    CommonFunctions.generateOtp(
                                        password?.twofa?.value
                                    )
                                )
                            } catch (e: Exception) {
                                // Any exception while generating stops all further refreshes,
                                // leaving the last text in the field.
                                timer?.cancel()
                            }
                        }
                    }
                }, 0, 1000)


                //set title
                supportActionBar?.apply {
                    // Falls back to the first domain when there is no title; with neither, the
                    // title is set to null.
                    setTitle(password?.title ?: password?.domains?.firstOrNull())
                }

                // When domains is null the adapter keeps whatever list it already had.
                password?.domains?.let {
                    _websiteAdapter.updateWebsites(it)
                }
            }
        }
    }

    /**
     * Builds a cancelable dialog showing the password one character at a time, each appended with
     * the colour getCharColor gives it.
     */
    private fun showLargePassword(pass: String) {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                this,
                R.style.MaterialAlertDialogCenter
            )

        // Unlike the options dialog, this one can be dismissed by tapping outside.
        dialogBuilder.setCancelable(true)

        val dialogLayout = PasswordLargeLayoutBinding.inflate(LayoutInflater.from(this))

        pass.forEach { s ->
            dialogLayout.tvTitle.append(s, CommonFunctions.getCharColor(s))
        }

        dialogBuilder.setView(dialogLayout.root)

        dialogBuilder.show()
    }

    private fun updateUI() {

        // Runs on every emission, so a new value always starts masked, whatever toShow holds.
        binding.etPassword.transformationMethod =
            PasswordTransformationMethod.getInstance()

        // Focusing the field unmasks it; losing focus does not mask it again.
        binding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { _, focused ->
                if (focused) {
                    binding.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
            }

        // Label text is the password heading followed by a space and a strength word.
        binding.tvPassword.text = SpannableStringBuilder()
            .append(getString(R.string.password) + " ")
            .append(
                when (PasswordStrengthType.forEntropy(CommonFunctions.bitEntropy(binding.etPassword.text.toString().trim()))) {
                    PasswordStrengthType.VERY_STRONG -> getHtmlSpannedString(
                        this,
                        R.string.very_strong
                    )
                    PasswordStrengthType.STRONG -> getHtmlSpannedString(
                        this,
                        R.string.strong
                    )
                    PasswordStrengthType.GOOD -> getHtmlSpannedString(
                        this,
                        R.string.good
                    )
                    else -> getHtmlSpannedString(
                        this,
                        R.string.weak
                    )
                }
            )

    }

}
