/*
 * Drives the settings screen: permission, notification and about lists, the compromised-password
 * switch, subscription status and restore, feedback, and importing passwords from a CSV file.
 * Toggles go to the server through SettingsViewModel, and its LiveData result either keeps the new
 * preference or rolls it back. A CSV import runs in order: file picker, biometric prompt, parsing,
 * then savePassword(). When compromised-password detection is on, savePassword() checks one
 * password at a time and the vault observer calls it again after each reply, so apiCounter,
 * password, prefix and sha must stay in step across those calls. Subscription restore goes through
 * the billing client and SubscriptionViewModel, whose observer refreshes the premium section.
 */
package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.location.LocationManagerCompat

import com.android.billingclient.api.BillingClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.AboutUsAdapter
import com.torvilin.torvilin.adapters.NotificationAdapter
import com.torvilin.torvilin.adapters.PermissionAdapter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivitySettingsBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.convertToSha
import com.torvilin.torvilin.extensions.goToAppSettings
import com.torvilin.torvilin.extensions.goToNotificationSettings
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.isPermissionGranted
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.extensions.negativeButton
import com.torvilin.torvilin.extensions.openAppInPlayStore
import com.torvilin.torvilin.extensions.openBrowser
import com.torvilin.torvilin.extensions.positiveButton
import com.torvilin.torvilin.extensions.requestPermission
import com.torvilin.torvilin.extensions.sendEmail
import com.torvilin.torvilin.extensions.showDialog
import com.torvilin.torvilin.extensions.showOkDialog
import com.torvilin.torvilin.extensions.trimNewLine
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.AboutClickedListener
import com.torvilin.torvilin.listeners.NotificationClickedListener
import com.torvilin.torvilin.listeners.PermissionClickedListener
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.Password
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.prefrences.CryptographyManager
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.Constants
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.utils.StringTransform
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.SettingsViewModel
import com.torvilin.torvilin.viewmodel.SubscriptionViewModel
import com.torvilin.torvilin.viewmodel.VaultViewModel
import com.opencsv.CSVParser
import com.opencsv.CSVReaderBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Date

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), AboutClickedListener, NotificationClickedListener,
    PermissionClickedListener {

    override val binding by viewBinding<ActivitySettingsBinding>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val vaultViewModel by viewModels<VaultViewModel>()
    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()

    private val permissionAdapter by lazy { PermissionAdapter(this) }
    private val notificationAdapter by lazy { NotificationAdapter(this) }
    private val aboutAdapter by lazy { AboutUsAdapter(this) }

    /**
     * The key and value of the last setting sent to the server, kept so the setConfig observer can
     * store or undo it when the reply arrives.
     */
    private var savedConfig: SPKEY? = null
    private var savedValue: Boolean = false
    /**
     * Index of the next imported password to check; the compromise observer increments it before
     * calling savePassword() again.
     */
    private var apiCounter: Int = 0
    /**
     * Number of CSV rows accepted during the current import, shown in the success dialog; zero
     * makes showResult() report an error.
     */
    private var count: Int = 0
    private var hasError: Boolean = false
    /**
     * Set while the detect switch is reverted in code, so its change listener does not send
     * another server request.
     */
    private var isResettingDetect: Boolean = false
    /**
     * The imported password being checked right now, with prefix and sha holding its hash data;
     * these are set in savePassword() and read back in the compromise observer.
     */
    private var password: Password? = null
    private lateinit var prefix: String
    private lateinit var sha: String

    private var importedPasswords: MutableList<Password> = mutableListOf()

    /**
     * Opens the document picker; after a file is chosen, the user must pass a biometric prompt
     * bound to an encryption cipher before the file is parsed. A cancelled picker (null uri) shows
     * the import error dialog.
     */
    val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri == null) {
                showError()
            } else {
                try {
                    // A failure creating the cipher or starting the prompt falls to the outer
                    // catch and shows the import error dialog.
                    val cryptographyManager = CryptographyManager()
                    biometricPrompt =
                        BiometricPrompt(this@SettingsActivity,
                            executor,
                            object : BiometricPrompt.AuthenticationCallback() {
                                override fun onAuthenticationError(
                                    errorCode: Int,
                                    errString: CharSequence,
                                ) {
                                    super.onAuthenticationError(errorCode, errString)
                                    showError()
                                }

                                // A single failed match only shows a toast, because the prompt
                                // stays open for another attempt; real errors and cancellation go
                                // through onAuthenticationError.
                                override fun onAuthenticationFailed() {
                                    super.onAuthenticationFailed()
                                    Toast.makeText(applicationContext,
                                        "Authentication failed",
                                        Toast.LENGTH_SHORT).show()
                                }

                                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                    super.onAuthenticationSucceeded(result)
                                    // The secret key is stored globally before parsing, presumably
                                    // so the saves that follow can use it.
                                    Constants.SECRET_KEY =
                                        cryptographyManager.getOrCreateSecretKey()
                                    try {
                                        parseContent(uri)
                                    } catch (e: Exception) {
                                        // A parse failure hides the progress overlay that
                                        // parseContent already showed before it reports the error.
                                        binding.llProgressBar.clProgress.gone(this@SettingsActivity)
                                        showError()
                                    }
                                }
                            })
                    val cipher = cryptographyManager.getInitializedCipherForEncryption()
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                } catch (e: Exception) {
                    showError()
                }
            }
        }

    /**
     * Sets up the lists, the LiveData observers and the click handlers; the observers must be
     * registered here so that replies to requests made later on this screen are handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.settingsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.settingsToolbar.setNavigationOnClickListener { finish() }

        binding.rvPermissions.apply {
            adapter = permissionAdapter
            addDivider()
        }
        binding.rvNotifications.apply {
            adapter = notificationAdapter
            addDivider()
        }
        binding.rvAboutUs.apply {
            adapter = aboutAdapter
            addDivider()
        }

        // The switch is set before its change listener is attached further down, so this first
        // assignment does not send a server request.
        binding.scDetect.isChecked =
            MCHApplication.preferences.getNotificationSetting(SPKEY.DETECT_COMPROMISED_PASSWORDS)
        notificationAdapter.updateNotificationList(NotificationType.values().toList())
        aboutAdapter.submitList(AboutUs.values().toList())

        // Each compromise-check reply finishes one imported password and then calls savePassword()
        // to start the next one, so the import moves forward one network round trip at a time.
        vaultViewModel.compromiseResponseLiveData.observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    // On a failed check the password is still saved, and the check-needed flag is
                    // set so it can be checked again later.
                    password?.let { p -> vaultViewModel.savePassword(p) }
                    apiCounter++
                    savePassword()
                    MCHApplication.preferences.set(SPKEY.NEEDS_PASSWORDS_COMPROMISED_CHECK, true)
                }
                Status.SUCCESS -> {
                    it.data?.let { result ->
                        var found = false
                        if (result.isNotEmpty()) {
                            // Each line holds a hash suffix for the requested prefix
                            val hashList = result.lines()
                            for (hash in hashList) {
                                if (hash.contains(":")) {
                                    // The server returns only hash suffixes, so each suffix is
                                    // joined to the sent prefix and compared with the full local
                                    // hash without regard to case. For example, with prefix
                                    // "abcde" and line "F12...:3", the value "abcdef12..." is
                                    // compared with sha.
                                    val responseHash = (prefix + hash.split(":")[0]).lowerCase()
                                    if (responseHash == sha.lowerCase()) {
                                        password?.isCompromised = true
                                        found = true
                                        password?.let { p -> vaultViewModel.savePassword(p) }
                                        break
                                    }
                                }
                            }
                        }
                        // A password with no matching line is saved unchanged; a match was already
                        // saved above with isCompromised set, so each password is saved once.
                        if (!found) password?.let { p -> vaultViewModel.savePassword(p) }
                        apiCounter++
                        savePassword()
                    }
                }
                else -> {
                }
            }
        }

        // Handles the server reply for a changed setting, using the key and value held in
        // savedConfig and savedValue.
        settingsViewModel.setConfigResponseLiveData.observe(this) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    // A request error rebuilds the notification list from every NotificationType
                    // value, so the toggles redraw.
                    notificationAdapter.updateNotificationList(NotificationType.values()
                        .toList())
                    showBanner(binding.clSettings, isError = true)
                }
                Status.SUCCESS -> {
                    resource.data?.let {
                        if (it.success) {
                            // The new value is written to preferences only after the server
                            // accepts it; turning detection on or off also sets whether a
                            // compromise check is still needed.
                            savedConfig?.let { config ->
                                MCHApplication.preferences.set(config, savedValue)
                                if (config == SPKEY.DETECT_COMPROMISED_PASSWORDS) {
                                    MCHApplication.preferences.set(SPKEY.NEEDS_PASSWORDS_COMPROMISED_CHECK,
                                        savedValue)
                                }
                            }
                        } else {
                            notificationAdapter.updateNotificationList(
                                NotificationType.values().toList())
                            showBanner(binding.clSettings, isError = true)
                            // The detect switch already wrote its value before the request, so a
                            // rejected change writes the opposite value back and flips the switch.
                            // The guard flag stops that flip from starting a new request.
                            if (savedConfig == SPKEY.DETECT_COMPROMISED_PASSWORDS) {
                                MCHApplication.preferences.set(SPKEY.DETECT_COMPROMISED_PASSWORDS, !savedValue)
                                isResettingDetect = true
                                binding.scDetect.isChecked = !savedValue
                                isResettingDetect = false
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        binding.tvCopyright.text = SpannableStringBuilder()
            .append(getString(R.string.copyright))
            .append("\n")
            .append(getString(R.string.version_footer, "1.3.3", 10303001))

        // Tapping the link asks the billing client for current subscription purchases. If one is
        // found, its token and first product ID are sent to the server, and the subscription
        // observer hides the progress overlay. If none is found, the overlay is hidden here and an
        // error banner is shown.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                binding.llProgressBar.clProgress.visible(this@SettingsActivity)
                MCHApplication.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases ->
                    if (!purchases.isNullOrEmpty()) {
                        purchases[0]?.let {
                            subscriptionViewModel.sendPurchase(it.purchaseToken, it.skus[0])
                        }
                    } else {
                        binding.llProgressBar.clProgress.gone(this@SettingsActivity)
                        showBanner(binding.clSettings, isError = true)
                    }
                }
            }
        }
        val spannableString = SpannableString(getString(R.string.restore_subscription))
        // The clickable part covers a fixed character range of the restore_subscription string, so
        // changing that string's text can move the link.
        spannableString.setSpan(clickableSpan, 14, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvSubscriptionRestore.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSubscriptionRestore.text = spannableString

        // The purchase screen opens only when there is no valid subscription; for premium users a
        // tap does nothing.
        binding.clSubscription.setOnClickListener {
            if (!Subscription.isValid()) startActivity(Intent(this,
                InAppPurchaseActivity::class.java))
        }

        binding.importLayout.setOnClickListener {
            // Before API level M the storage permission is granted at install time, so the picker
            // opens at once. On newer levels an explanation dialog comes first, and
            // onRequestPermissionsResult opens the picker after the permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    MaterialAlertDialogBuilder(this,
                        R.style.MaterialAlertDialogCenter).apply {
                        setTitle(getString(R.string.permission_storage_title))
                        setMessage(getString(R.string.permission_storage_hint))
                        setPositiveButton(getString(R.string.ok_button)) { d, _ ->
                            d.dismiss()
                            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        setCancelable(true)
                    }.show()
                } else {
                    getContent.launch("text/*")
                }
            } else {
                getContent.launch("text/*")
            }
        }

        // Every subscription reply hides the progress overlay, and a successful reply refreshes
        // the premium section through checkPremium().
        subscriptionViewModel.subscriptionResponseLiveData.observe(this) {
            binding.llProgressBar.clProgress.gone(this@SettingsActivity)
            when (it.status) {
                Status.ERROR -> {
                    showBanner(binding.clSettings, isError = true)
                }
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        if (response.success) {
                            Subscription.updateSubscription(response.subscription)
                            if (Subscription.isValid()) {
                                showBanner(binding.clSettings,
                                    getString(R.string.thank_you),
                                    getString(R.string.subscription_success),
                                    false)
                            } else {
                                showBanner(binding.clSettings,
                                    getString(R.string.expired_subscription),
                                    isError = true)
                            }
                        } else {
                            showBanner(binding.clSettings, isError = true)
                        }
                        // The premium section is refreshed whenever the server answers, even if it
                        // reported failure, because the stored subscription may have changed.
                        checkPremium()
                    }
                }
                else -> {
                }
            }
        }
        // Unlike the notification toggles, this switch saves its value locally before the server
        // replies; the setConfig observer undoes it if the server rejects the change.
        binding.scDetect.setOnCheckedChangeListener { _, isChecked ->
            if (isResettingDetect) return@setOnCheckedChangeListener
            MCHApplication.preferences.set(SPKEY.DETECT_COMPROMISED_PASSWORDS, isChecked)
            savedConfig = SPKEY.DETECT_COMPROMISED_PASSWORDS
            savedValue = isChecked
            settingsViewModel.setUserConfig(mapOf(SPKEY.DETECT_COMPROMISED_PASSWORDS.name.lowerCase() to isChecked))
        }
    }

    /**
     * The preference key's lower-case name is used as the server field name, and the local
     * preference is written only after the server replies.
     */
    override fun onNotificationClicked(notificationType: SPKEY, isChecked: Boolean) {
        savedConfig = notificationType
        savedValue = isChecked
        settingsViewModel.setUserConfig(mapOf(notificationType.name.lowerCase() to isChecked))
    }

    /**
     * When a permission is missing it is requested; location that is already granted but turned
     * off starts the location-settings flow instead.
     */
    override fun onPermissionClicked(permissionType: PermissionType) {
        when (permissionType) {
            PermissionType.LOCATION -> {
                if (!CommonFunctions.isPermissionGranted(PermissionType.LOCATION)) {
                    requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    val manager =
                        getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (!LocationManagerCompat.isLocationEnabled(manager)) turnLocation()
                }
            }
            PermissionType.PHONE_STATE -> {
                if (!CommonFunctions.isPermissionGranted(PermissionType.PHONE_STATE)) {
                    requestPermission(Manifest.permission.READ_PHONE_STATE)
                }
            }
            PermissionType.BACKGROUND_LOCATION -> {
                if (!CommonFunctions.isPermissionGranted(PermissionType.BACKGROUND_LOCATION)) {
                    // Background location can be requested at runtime only from API level Q; below
                    // that the user is sent to the app settings page.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    } else {
                        goToAppSettings(packageName)
                    }
                }
            }
            PermissionType.NOTIFICATIONS -> {
                if (!CommonFunctions.isPermissionGranted(PermissionType.NOTIFICATIONS)) {
                    goToNotificationSettings()
                }
            }
        }
    }

    /**
     * The feedback item opens the feedback dialog, and every other item opens its URL in the
     * browser.
     */
    override fun onAboutClicked(aboutUs: AboutUs) {
        if (aboutUs == AboutUs.FEEDBACK) openFeedbackDialog()
        else openBrowser(aboutUs.url)
    }

    /**
     * The list has two options: index 0 asks the user to rate the app, and index 1 starts a
     * support email.
     */
    private fun openFeedbackDialog() {
        val feedbackOptions = arrayOf(getString(R.string.feedback_like), getString(R.string.feedback_help))

        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).setTitle(getString(R.string.feedback))
            .setItems(feedbackOptions) { dialog, which ->
                dialog.dismiss()
                when (which) {
                    0 -> showDialog {
                        setTitle(getString(R.string.five_stars))
                        setMessage(getString(R.string.feedback_post_review_message))

                        positiveButton(getString(R.string.ok_button)) { rateApp() }
                        negativeButton()
                    }
                    1 -> {
                        // The email body holds the app version, OS release, device brand and
                        // model, and the signed-in user's ID and a premium line when they apply.
                        val emailBody = SpannableStringBuilder().apply {
                            append(getString(R.string.support_mail_content,
                                "1.3.3",
                                10303001,
                                Build.VERSION.RELEASE,
                                Build.BRAND.capitalize(CommonFunctions.currentLocale()),
                                Build.MODEL))
                            val user = FirebaseAuth.getInstance().currentUser
                            if (user != null) {
                                append("\n" + getString(R.string.user_id_format, user.uid))
                            }
                            if (Subscription.isValid()) {
                                append("\nPremium User")
                            }
                        }
                        sendEmail("support@app.example",
                            getString(R.string.app_feedback),
                            emailBody.toString())
                    }
                }
            }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.setCancelable(false).show()
    }

    /**
     * The rating link opens only once the app is live; before that an info dialog is shown.
     */
    private fun rateApp() {
        if (MCHApp.appIsLive()) openAppInPlayStore()
        else {
            showOkDialog(getString(R.string.app_name),
                getString(R.string.app_not_live))
        }
    }

    /**
     * Only failures are handled here: if location settings already allow the request, nothing more
     * happens.
     */
    private fun turnLocation() {
        val locationRequest = LocationRequest()
        locationRequest.setWaitForAccurateLocation(true)
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)

        LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build()).addOnFailureListener(this) { e -> onLocationSettingsFailure(e) }
    }

    /**
     * A resolvable failure shows the system dialog that lets the user turn on location; an
     * unresolvable one is ignored.
     */
    private fun onLocationSettingsFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(this@SettingsActivity, 200)
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
    }

    /**
     * Resets all import state, then reads the CSV file. The header must contain the exact names
     * Title, Username and Password, or the whole file is treated as an error.
     */
    fun parseContent(uri: Uri) {
        binding.llProgressBar.clProgress.visible(this@SettingsActivity)
        importedPasswords.clear()
        count = 0
        apiCounter = 0
        hasError = false
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val csvReader = CSVReaderBuilder(reader).withCSVParser(CSVParser()).build()
        var titleIdx = -1
        var usernameIdx = -1
        var passwordIdx = -1
        var totpIdx = -1
        var urlIdx = -1
        var notesIdx = -1
        // The required header check matches exact names, but the column search below matches parts
        // of names without regard to case, so extra columns such as a 2FA or URL column are
        // matched loosely.
        val header = csvReader.readNext()
        if (header != null && header.contains("Title") && header.contains("Username") && header.contains(
                "Password")
        ) {
            // The else-if order decides which field a header falls into when it contains more than
            // one keyword. indexOf returns the first match, so duplicate header names all map to
            // the first column.
            for (item in header) {
                val index = header.indexOf(item)
                if (item.contains("Title", true))
                    titleIdx = index
                else if (item.contains("Password", true))
                    passwordIdx = index
                else if (item.contains("Username", true))
                    usernameIdx = index
                else if (item.contains("2fa", true))
                    totpIdx = index
                else if (item.contains("Url", true))
                    urlIdx = index
                else if (item.contains("Notes", true))
                    notesIdx = index
            }
            var line = csvReader.readNext()
            while (line != null) {
                // A missing column (index -1) or a row shorter than the header gives an empty cell.
                val title = line.getOrNull(titleIdx)?.trimNewLine() ?: ""
                val password = line.getOrNull(passwordIdx)?.replace("\\\"",
                    "\"")?.trimNewLine() ?: ""
                val username = line.getOrNull(usernameIdx)?.trimNewLine() ?: ""
                val totp = line.getOrNull(totpIdx)?.trimNewLine() ?: ""
                val url = line.getOrNull(urlIdx)?.trimNewLine() ?: ""
                val notes = line.getOrNull(notesIdx)?.trimNewLine() ?: ""
                // A row is kept only if it has a password or a 2FA value, and also a title or a
                // URL; rows that fail are skipped without being counted.
                if ((password.isNotEmpty() || totp.isNotEmpty()) && (title.isNotEmpty() || url.isNotEmpty())) {
                    importedPasswords.add(Password(
                        title = title,
                        note = StringTransform(notes),
                        login = StringTransform(username),
                        twofa = StringTransform(totp),
                        domains = if (url.isEmpty()) emptyList() else listOf(url),
                        password = StringTransform(password),
                        passwordEntropy = CommonFunctions.bitEntropy(password),
                    ))
                    count++
                }
                line = csvReader.readNext()
            }
            // If no row was usable, showResult() sees count equal to 0 and shows the error dialog.
            if (importedPasswords.isNotEmpty()) {
                savePassword()
            } else {
                showResult()
            }
        } else {
            hasError = true
            showResult()
        }
    }

    /**
     * With detection off, every imported password is saved at once. With detection on, the
     * password at apiCounter is hashed and only its prefix is sent; the compromise observer saves
     * it and calls this method again until apiCounter reaches the list size.
     */
    private fun savePassword() {
        if (MCHApplication.preferences.getNotificationSetting(SPKEY.DETECT_COMPROMISED_PASSWORDS)) {
            // Once apiCounter reaches the list size, the result is shown; an empty list shows
            // nothing here, because parseContent already handled that case.
            if (apiCounter < importedPasswords.size) {
                password = importedPasswords[apiCounter]
                sha = importedPasswords[apiCounter].password?.value()
                    ?.convertToSha().orEmpty()
                // Only the first five hash characters are sent for the compromise check
                prefix = sha.substring(0, 5)
                binding.llProgressBar.clProgress.visible(this@SettingsActivity)
                vaultViewModel.checkIsCompromised(prefix)
            } else if (importedPasswords.isNotEmpty()) showResult()
        } else {
            importedPasswords.forEach {
                vaultViewModel.savePassword(it)
            }
            showResult()
        }
    }

    /**
     * The error dialog is shown when the header was rejected or no row was accepted; otherwise the
     * success dialog shows the count.
     */
    private fun showResult() {
        binding.llProgressBar.clProgress.gone(this@SettingsActivity)
        if (hasError || count <= 0) {
            binding.llProgressBar.clProgress.gone(this@SettingsActivity)
            showError()
        } else showOkDialog(getString(R.string.congrats), getString(R.string.import_passwords_success,
            count))
    }

    private fun showError() {
        showOkDialog(getString(R.string.error_title), getString(R.string.import_passwords_error))
    }

    /**
     * The subscription section shows the free or premium text. When a premium subscription will
     * not renew, the expiry date is shown instead.
     */
    private fun checkPremium() {
        if (Subscription.isValid()) {
            binding.tvSubscriptionRestore.gone()
            binding.tvSubscriptionTitle.text = getString(R.string.premium_version)
            if (Subscription.current()?.autoRenewStatus == false) {
                // The expiry is converted from UTC to local time and parsed; if there is no expiry
                // or it cannot be parsed, today's date is shown.
                val date = Subscription.current()?.expires?.let { expires ->
                    CommonFunctions.isoDateFormatter.parse(
                        CommonFunctions.convertUTCToLocal(expires))
                } ?: Date()
                binding.tvSubscriptionSubTitle.text = getString(R.string.subscription_cancelled,
                    CommonFunctions.monthDateYearFormatter.format(date))
            } else {
                binding.tvSubscriptionSubTitle.text =
                    getString(R.string.paid_version_hint)
            }
        } else {
            binding.tvSubscriptionTitle.text = getString(R.string.free_version)
            binding.tvSubscriptionSubTitle.text =
                getString(R.string.free_version_hint)
        }
    }

    /**
     * This refreshes on every resume so that changes made in system settings or on the purchase
     * screen appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        checkPremium()
        // The notification toggles are enabled only while notification permission is granted.
        notificationAdapter.setEnabled(CommonFunctions.isPermissionGranted(PermissionType.NOTIFICATIONS))
    }

    /**
     * The permission list is rebuilt each time the window regains focus, so a permission changed
     * in a system dialog or in settings shows up at once.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !isFinishing) {
            // Phone state appears only from API level R, and background location only from API
            // level Q, matching the request paths in onPermissionClicked.
            var permissionList =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PermissionType.values().toList()
                else PermissionType.values().filter { it != PermissionType.PHONE_STATE }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissionList = permissionList.filter { it != PermissionType.BACKGROUND_LOCATION }
            }
            permissionAdapter.updatePermissionList(permissionList)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 100, a denial records that the file permission was already asked for,
        // and a grant opens the file picker straight away.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                MCHApplication.preferences.set(SPKEY.PERMISSION_FILES_REQUESTED, true)
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContent.launch("text/*")
            }
        }
    }
}
