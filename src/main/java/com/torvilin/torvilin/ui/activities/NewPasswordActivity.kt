/*
 * Edits a single vault entry, either new or loaded by the "position" extra, and saves it through
 * VaultViewModel. Text watchers set isEdit, which gates the save menu item and the discard prompt
 * on back. The shared SECRET value drives a one-second timer that replaces the one-time-password
 * field with generateOtp output whenever that field is unfocused. Saving either stores the entry
 * at once or first sends the first five characters of the password's hash to checkIsCompromised.
 * The answer comes back through compromiseResponseLiveData, which marks matches, saves and closes
 * the screen.
 */
package com.torvilin.torvilin.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import androidx.activity.viewModels
import com.google.android.material.slider.Slider
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.WebsiteAdapter
import com.torvilin.torvilin.adapters.WebsiteAdapter.Companion.webList
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivityNewPasswordBinding
import com.torvilin.torvilin.extensions.convertToSha
import com.torvilin.torvilin.extensions.getHtmlSpannedString
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.extensions.showOkDialog
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.WebsiteClickedListener
import com.torvilin.torvilin.models.Password
import com.torvilin.torvilin.models.PasswordModel
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.CommonFunctions.bitEntropy
import com.torvilin.torvilin.utils.CommonFunctions.generateOtp
import com.torvilin.torvilin.utils.CommonFunctions.generateRandomPassword
import com.torvilin.torvilin.utils.Constants.ISSUER
import com.torvilin.torvilin.utils.Constants.SECRET
import com.torvilin.torvilin.utils.Resource
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.utils.StringTransform
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.VaultViewModel
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPasswordActivity : Hilt_NewPasswordActivity(), WebsiteClickedListener {
    /**
     * Set only on the compromise-check path, just before the request, and read when its response
     * arrives; sha is the full hash and prefix is its first five characters.
     */
    private lateinit var sha: String
    private lateinit var prefix: String
    private val vaultViewModel: VaultViewModel by viewModels()
    /**
     * At most one timer runs, because every place that starts one cancels the previous one first.
     */
    var timer: Timer?= null
    /**
     * Becomes true once the user edits the title while it has focus, which stops the website field
     * from overwriting it.
     */
    private var titleFilled = false
    /**
     * Set by the text watchers on any non-empty input; controls save-item visibility and the
     * discard confirmation on back.
     */
    private var isEdit = false
    private var _menuBar: Menu? = null
    private var password: Password? = null
    override val binding: ActivityNewPasswordBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.passwordToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.passwordToolbar.setNavigationOnClickListener { onBackPressed() }

        // SECRET is a shared value, so it is cleared here so that a new screen does not pick up a
        // secret left over from earlier.
        SECRET = ""
        binding.passwordToolbar.setOnMenuItemClickListener { item ->
            val id = item.itemId
            if (id == R.id.vaultSave) {
                // The dialog shows when password and one-time password are both blank, or when
                // title and website are both blank. For example, password "x", title "" and
                // website "a.com" passes; title "" with website "" fails.
                if ((binding.etPassword.text.toString().trim().isNotEmpty().not() &&
                            binding.etOneTimePassword.text.toString().trim().isNotEmpty()
                        .not()) || (binding.etTitle.text.toString().trim().isNotEmpty().not() &&
                            binding.etWebSite.text.toString().trim().isNotEmpty().not())) {
                    showOkDialog(message = getString(R.string.password_missing_fields))
                } else {
                    // The main website field goes to index 0 of the shared list, so it is stored
                    // as the first domain; blank rows added with the add button are filtered out
                    // below.
                    webList.add(0, binding.etWebSite.text.toString().trim())
                    // Reuses the loaded entry's id, or null for a new one. Fields go through
                    // StringTransform, and the bit entropy of the trimmed password is stored with
                    // the entry.
                    password = Password(
                        password?.id,
                        binding.etTitle.text.toString().trim(),
                        StringTransform(binding.etNotes.text.toString().trim()),
                        StringTransform(binding.etLogin.text.toString().trim()),
                        StringTransform(binding.etPassword.text.toString().trim()),
                        null,
                        null,
                        StringTransform(SECRET),
                        webList.filter { it.isNotEmpty() },
                        bitEntropy(binding.etPassword.text.toString().trim())
                    )

                    // With detection on, saving and finishing wait for completeCheckIsCompromised;
                    // only the hash prefix is passed to the request.
                    if (MCHApplication.preferences.getNotificationSetting(SPKEY.DETECT_COMPROMISED_PASSWORDS)) {
                        sha = binding.etPassword.text.toString().trim().convertToSha()
                        prefix = sha.substring(0, 5)

                        binding.llProgressBar.clProgress.visible(this)
                        vaultViewModel.checkIsCompromised(prefix)
                    } else {
                        password?.let { vaultViewModel.savePassword(it) }
                        finish()
                    }
                }

                return@setOnMenuItemClickListener true
            }

            // Items other than save fall through to the normal options handling.
            return@setOnMenuItemClickListener this.onOptionsItemSelected(item)
        }

        intent?.extras?.let {
            val position = it.getInt("position")
            // getInt returns 0 when the key is absent, so 0 means a new entry and nothing is
            // loaded.
            if (position != 0) {
                vaultViewModel.getPassword(position).observe(this) { password ->
                    this.password = password
                    binding.password = password
                    binding.executePendingBindings()

                    // A stored two-factor secret becomes SECRET, and the field is refreshed every
                    // 1000 ms starting at once. If generateOtp throws, the timer stops.
                    password?.twofa?.value?.let { twofa ->
                        SECRET = twofa
                        timer?.cancel()
                        timer = fixedRateTimer("timer", false, 0, 1000) {
                            this@NewPasswordActivity.runOnUiThread {
                                try {
                                    binding.etOneTimePassword.setText(
                                        generateOtp(
                                            SECRET
                                        )
                                    )
                                } catch (e: Exception) {
                                    timer?.cancel()
                                }
                            }
                        }
                    }

                    // The title falls back to the first domain, then to an empty string, when the
                    // entry has no title or no domains.
                    supportActionBar?.let { bar ->
                        bar.setTitle(
                            password?.title ?: password?.domains?.let { list ->
                                if (list.isNotEmpty())
                                    list[0]
                                else
                                    ""
                            } ?: ""
                        )
                    }

                    // The first domain fills the website field. The remaining ones replace the
                    // shared list shown in rvWebsite, so domains ["a","b","c"] show "a" in the
                    // field and "b","c" in the list.
                    password?.domains?.let { webs ->
                        if (webs.isNotEmpty()) {
                            binding.etWebSite.setText(webs[0])
                            if (webs.size > 1) {
                                webList.clear()
                                webList.addAll(webs.subList(1, webs.size))
                                binding.rvWebsite.adapter =
                                    WebsiteAdapter(this, webList)
                            }
                        }
                    }
                }
            }
        }

        // Delivers the compromise-check result; this is how the save started in the menu handler
        // completes.
        vaultViewModel.compromiseResponseLiveData.observe(this) {
            this.completeCheckIsCompromised(it)
        }

        // The password is masked while unfocused and shown in plain text while focused.
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.etPassword.setOnFocusChangeListener { _, p1 ->
            if (p1) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // On focus the ticking stops and the raw secret is shown for editing. On focus loss the
        // trimmed text becomes SECRET and ticking restarts; each tick skips while the field has
        // focus or the secret is empty.
        binding.etOneTimePassword.setOnFocusChangeListener { _, p1 ->
            if (p1) {
                timer?.cancel()
                binding.etOneTimePassword.setText(SECRET)
            } else {
                SECRET = binding.etOneTimePassword.text.toString().trim()
                timer?.cancel()
                timer = fixedRateTimer("timer", false, 0, 1000) {
                    this@NewPasswordActivity.runOnUiThread {
                        try {
                            if (SECRET.isNotEmpty() && binding.etOneTimePassword.hasFocus().not()) {
                                binding.etOneTimePassword.setText(
                                    generateOtp(
                                        SECRET
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            timer?.cancel()
                        }
                    }
                }
            }
        }

        // LiveData delivers to observers only once the activity is started, so this clear runs
        // before the loaded domains are added to the list.
        webList.clear()
        binding.addWebSite.setOnClickListener {
            // Appends an empty row for the user to fill in; the adapter is rebuilt so that the row
            // appears.
            webList.add(webList.size, "")
            binding.rvWebsite.adapter = WebsiteAdapter(this, webList)
        }

        binding.addOneTimePassword.setOnClickListener {
            // Clearing focus first runs the focus-lost handler, which stores the current field
            // text into SECRET before the camera screen opens.
            binding.etOneTimePassword.clearFocus()
            startActivity(Intent(this, CameraActivity::class.java))
        }

        // Shows 30 as the starting length, before the slider sends any change.
        binding.tvLengthValue.text = getString(R.string.selected_length, 30)
        binding.slider.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            onLengthSliderChanged(slider, value, fromUser)
        })

        binding.scSpecialCharacter.setOnCheckedChangeListener { _, _ ->
            generatePassword(binding.slider.value.toInt())
        }

        binding.addPassword.setOnClickListener {
            generatePassword(binding.slider.value.toInt())
        }
    }

    /**
     * Any result hides the progress overlay. LOADING and other statuses do nothing more. On
     * SUCCESS, saving and finishing happen only when data is non-null.
     */
    private fun completeCheckIsCompromised(it: Resource<String?>) {
        binding.llProgressBar.clProgress.gone(this)
        PasswordModel.checkDuplicate = true
        when (it.status) {
            Status.SUCCESS -> {
                it.data?.let { data ->
                    if (data.isNotEmpty()) {
                        // Each response line is read as "suffix:rest". For example, with sha
                        // "ABCDE1234" and prefix "ABCDE", a line "1234:7" gives "ABCDE1234", which
                        // matches case-insensitively and marks the entry compromised.
                        for (line in data.lines()) {
                            if (line.contains(":")) {
                                val end = line.split(":")[0]
                                if (prefix.plus(end).lowerCase() == sha.lowerCase()) {
                                    password?.isCompromised = true
                                    break
                                }
                            }
                        }
                    }

                    password?.let { vaultViewModel.savePassword(it) }
                    finish()
                }
            }

            // If the check fails, the entry is still saved, without the compromised flag.
            Status.ERROR -> {
                password?.let { vaultViewModel.savePassword(it) }
                finish()
            }
            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vault_save, menu)
        _menuBar = menu
        return true
    }

    /**
     * Setting the text fires the password watcher, which sets isEdit. Requesting focus switches
     * the field to plain text, and the cursor is placed at the end.
     */
    private fun generatePassword(length: Int) {
        binding.etPassword.setText(
            generateRandomPassword(
                length,
                binding.scSpecialCharacter.isChecked
            )
        )
        passwordSafetyAttributedString()
        binding.etPassword.requestFocus()
        binding.etPassword.text?.let { binding.etPassword.setSelection(it.length) }
    }

    /**
     * Each slider move updates the length label and generates a new password of that length.
     */
    fun onLengthSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        binding.tvLengthValue.text = getString(R.string.selected_length, value.toInt())
        generatePassword(value.toInt())
    }

    /**
     * With blank input the label shows just the word "password". Otherwise it appends a strength
     * word picked from PasswordStrengthType.forEntropy, and any category other than GOOD, STRONG
     * or VERY_STRONG reads as weak.
     */
    private fun passwordSafetyAttributedString() {
        if (binding.etPassword.text.toString().trim().isEmpty()) {
            binding.tvPassword.text = getString(R.string.password)
            return
        }

        val strengthDesc = when(
            PasswordStrengthType.forEntropy(bitEntropy(binding.etPassword.text.toString().trim()))
        ) {
            PasswordStrengthType.GOOD -> this.getHtmlSpannedString(R.string.good)
            PasswordStrengthType.STRONG -> this.getHtmlSpannedString(R.string.strong)
            PasswordStrengthType.VERY_STRONG -> this.getHtmlSpannedString(R.string.very_strong)
            else -> this.getHtmlSpannedString(R.string.weak)
        }

        binding.tvPassword.text = SpannableStringBuilder()
            .append(getString(R.string.password))
            .append(" ")
            .append(strengthDesc)
    }

    /**
     * Looks the item up on the toolbar's menu rather than on the passed menu. It is visible only
     * when some field has text and an edit has happened.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        val item = binding.passwordToolbar.menu.findItem(R.id.vaultSave)
        if (item != null)
            item.isVisible =
                (
                        binding.etLogin.text.toString().isNotEmpty() ||
                        binding.etTitle.text.toString().isNotEmpty() ||
                        binding.etPassword.text.toString().isNotEmpty() ||
                        binding.etOneTimePassword.text.toString().isNotEmpty() ||
                        binding.etWebSite.text.toString().isNotEmpty()) && isEdit
        return true
    }

    override fun onResume() {
        super.onResume()
        // Fills the title from ISSUER only while both title and website are still empty, so typed
        // values are kept.
        if (ISSUER.isNotEmpty() && binding.etTitle.text.toString().isEmpty() &&
            binding.etWebSite.text.toString().isEmpty()) {
            supportActionBar?.setTitle(ISSUER)
            binding.etTitle.setText(ISSUER)
        }

        // Restarts ticking on resume whenever a secret is present, including one set while this
        // screen was not in front.
        if (SECRET.isNotEmpty()) {
            timer?.cancel()
            timer = fixedRateTimer("timer", false, 0, 1000) {
                this@NewPasswordActivity.runOnUiThread {
                    try {
                        if (SECRET.isNotEmpty() && binding.etOneTimePassword.hasFocus().not()) {
                            binding.etOneTimePassword.setText(
                                generateOtp(
                                    SECRET
                                )
                            )
                        }
                    } catch (e: Exception) {
                        timer?.cancel()
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // After an edit, a non-cancelable dialog asks before discarding; OK finishes the screen
        // and Cancel only closes the dialog.
        if (isEdit) {
            val dialogBuilder = MaterialAlertDialogBuilder(this,
                R.style.MaterialAlertDialogCenter)
            dialogBuilder.setTitle(getString(R.string.confirmation))
            dialogBuilder.setMessage(getString(R.string.changes_lost_message))
            dialogBuilder.setPositiveButton(getString(R.string.ok_button)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                finish()
            }
            dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss() }
            dialogBuilder.setCancelable(false)
            dialogBuilder.show()
        } else
            super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // The watchers are added here and removed in onStop, so they are attached once per visible
        // period and never fire while the screen is stopped.
        binding.etTitle.addTextChangedListener(textWatcher)
        binding.etLogin.addTextChangedListener(loginTextWatcher)
        binding.etWebSite.addTextChangedListener(websiteTextWatcher)
        binding.etPassword.addTextChangedListener(passwordTextWatcher)
    }

    override fun onStop() {
        binding.etTitle.removeTextChangedListener(textWatcher)
        binding.etLogin.removeTextChangedListener(loginTextWatcher)
        binding.etWebSite.removeTextChangedListener(websiteTextWatcher)
        binding.etPassword.removeTextChangedListener(passwordTextWatcher)
        super.onStop()
    }

    private val textWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)  {}

        override fun afterTextChanged(s: Editable) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any title text sets isEdit and updates the bar title. titleFilled is set only when
            // the change comes from typing in the title itself.
            if (binding.etTitle.text.toString().length > 0)
                isEdit = true
            if (binding.etTitle.text.toString().trim().isNotEmpty()) {
                supportActionBar?.setTitle(binding.etTitle.text.toString())
                if (binding.etTitle.hasFocus())
                    titleFilled = true
            }

            invalidateOptionsMenu()
        }
    }

    private val websiteTextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)  {}

        override fun afterTextChanged(s: Editable) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // While titleFilled is false, website text is copied into the title. That copy fires
            // the title watcher, but since the title lacks focus, titleFilled stays false.
            if (binding.etWebSite.text.toString().length > 0)
                isEdit = true

            if (binding.etWebSite.text.toString().trim().isNotEmpty()) {
                if (titleFilled.not())
                    binding.etTitle.setText(binding.etWebSite.text.toString())
            }

            invalidateOptionsMenu()
        }
    }

    private val loginTextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.etLogin.text.toString().isNotEmpty())
                isEdit = true

            invalidateOptionsMenu()
        }
    }

    private val passwordTextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Only non-empty text updates isEdit and the strength label; clearing the field leaves
            // the label as it was.
            if (binding.etPassword.text.toString().isNotEmpty()) {
                isEdit = true
                passwordSafetyAttributedString()
            }
        }
    }

    override fun onWebsiteClicked(website: String) {
        // remove drops only the first entry equal to the clicked text, and the adapter is rebuilt
        // over the changed list.
        webList.remove(website)
        binding.rvWebsite.adapter =
            WebsiteAdapter(this, webList)
    }
}
