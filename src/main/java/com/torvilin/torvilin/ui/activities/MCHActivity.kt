/*
 * Drives the home screen: six status tiles (Wi-Fi, phone, devices, vault, best practices,
 * identity), an overall status logo, a rotating news ticker and a share panel. onCreate first sets
 * every tile to NEUTRAL and wires the clicks and LiveData observers. It then either runs the
 * three-step tutorial or starts the main checks, and onResume refreshes every tile from shared
 * models and preferences. Every tile change goes through setTileUI, which also recomputes the logo
 * from the statuses the tiles currently hold. Local "internet_broadcast" messages and regained
 * window focus re-check Wi-Fi, and notification intents are routed by checkRedirection from
 * onStart and onNewIntent.
 */
package com.torvilin.torvilin.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.location.LocationManagerCompat
import androidx.core.view.get
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivityMchBinding
import com.torvilin.torvilin.extensions.capital
import com.torvilin.torvilin.extensions.currentBSSID
import com.torvilin.torvilin.extensions.currentSSID
import com.torvilin.torvilin.extensions.fadeAnimate
import com.torvilin.torvilin.extensions.getHtmlSpannedString
import com.torvilin.torvilin.extensions.getQuantityHtmlSpannedString
import com.torvilin.torvilin.extensions.getSp
import com.torvilin.torvilin.extensions.getTileStatus
import com.torvilin.torvilin.extensions.goToDeviceSettings
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.extensions.openAppInPlayStore
import com.torvilin.torvilin.extensions.openBrowser
import com.torvilin.torvilin.extensions.requestPermission
import com.torvilin.torvilin.extensions.setAllEnabled
import com.torvilin.torvilin.extensions.setImage
import com.torvilin.torvilin.extensions.setTileBackground
import com.torvilin.torvilin.extensions.shareIntent
import com.torvilin.torvilin.extensions.showOkDialog
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.models.BestPractices
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.MonitoredAccounts
import com.torvilin.torvilin.models.Networks
import com.torvilin.torvilin.prefrences.CryptographyManager
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.APIClientRepository
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.Constants
import com.torvilin.torvilin.utils.MCHRatingHelper
import com.torvilin.torvilin.utils.MCHRatingTriggerType
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.ConnectViewModel
import com.torvilin.torvilin.viewmodel.MCHViewModel
import com.torvilin.torvilin.viewmodel.VaultViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection point for the activity; the three view models below come from viewModels() and
 * are scoped to this activity.
 */
@AndroidEntryPoint
class MCHActivity : Hilt_MCHActivity() {

  private val _connectViewModel: ConnectViewModel by viewModels()
  private val _vaultViewModel: VaultViewModel by viewModels()
  private val _mchViewModel: MCHViewModel by viewModels()
  override val binding by viewBinding<ActivityMchBinding>()
  /**
   * Set when the share panel is tapped; onResume consumes it once on return from the share sheet
   * to fire the SHARE_APP rating trigger.
   */
  private var _isShareClicked = false
  /**
   * Main-looper handler for the news rotation; onDestroy removes its callbacks so the
   * self-reposting task stops with the activity.
   */
  private val _rotationHandler = Handler(Looper.getMainLooper())
  /**
   * Index of the next article title to show in the ticker.
   */
  private var _newsCount = 0
  /**
   * Counts Next taps in the tutorial: 1 shows the OK example, 2 shows the identity stage and makes
   * the card click finish the tutorial.
   */
  private var _tutorialClickCount = 0

  /**
   * Reposts itself every 4000 ms, so one post keeps the ticker rotating until the callbacks are
   * removed.
   */
  private val updateTextTask = object : Runnable {
    override fun run() {
      updateNews()
      _rotationHandler.postDelayed(this, 4000)
    }
  }

  /**
   * Registered in onCreate for local "internet_broadcast" messages; the extras choose which checks
   * to rerun, and the Wi-Fi tile is refreshed on every message.
   */
  private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      if (intent.getBooleanExtra("call_certificate", false)) {
        _mchViewModel.checkCertificate()
      }
      // Main checks rerun only when the loading value is exactly false; a true or still-null
      // loading state skips them, which avoids a second concurrent run.
      if (intent.getBooleanExtra("call_main_checks", false) && _mchViewModel.isMainChecksLoadingLiveData.value == false)
        _mchViewModel.getMainChecks(intent.getBooleanExtra("is_app_launch", false))
      updateWifiTile()
    }
  }


  /**
   * Uses the intent's MIME type field as a destination key, for example "news" opens
   * NewsHistoryActivity with the "notification" extra set.
   */
  private fun checkRedirection(receivedIntent: Intent?) {
    receivedIntent?.type?.let { destination ->
      when (destination) {
        NotificationType.ONLINE_ACCOUNT.name.lowerCase() -> IdentityActivity::class.java
        NotificationType.NEWS.name.lowerCase() -> NewsHistoryActivity::class.java
        NotificationType.OTHER_DEVICE.name.lowerCase() -> DeviceScannerActivity::class.java
        NotificationType.CURRENT_DEVICE.name.lowerCase() -> ThisPhoneActivity::class.java
        "best_practices".lowerCase() -> BestPracticeActivity::class.java
        else -> null
      }?.let {
        // The started activity gets "notification" = true so it can tell it was opened from a
        // notification.
        startActivity(Intent(this, it).apply { putExtra("notification", true) })
      }
      when {
        // Substring checks run in order and the first match wins, so a URL containing "update"
        // goes to the store branch, not the browser branch.
        destination.contains("permission_settings") -> goToDeviceSettings()
        destination.contains("billing") -> openBrowser("https://play.google.com/store/paymentmethods")
        // The store opens unless the "version_number" extra equals the fixed string compared here;
        // the extra is read from the activity's current intent (getIntent()).
        destination.contains("update") -> if (intent?.getStringExtra("version_number") != "1.3.3") openAppInPlayStore()
        URLUtil.isValidUrl(destination) -> openBrowser(destination)
      }
    }
    // Clears the type and version extra on the activity's intent, so the call from onStart, which
    // runs each time the activity becomes visible, does not repeat the same redirect.
    intent.type = null
    intent?.removeExtra("version_number")
  }

  /**
   * NEUTRAL when the current network is null or has no devices, OK otherwise.
   */
  private fun setDeviceTile() {
    with(binding.deviceTile) {
      ivTileIcon.setImageResource(R.drawable.ic_device)
      tvTileName.setText(R.string.tile_title_devices)
      updateDeviceTileText()
      setTileUI(clTile, if (Networks.currentNetwork?.devices.isNullOrEmpty()) TileStatus.NEUTRAL else TileStatus.OK)
    }
  }

  /**
   * Child index 2 of each tile layout must be the status ImageView; the cast fails if the tile
   * layout order changes.
   */
  private fun setTileUI(clTile: ViewGroup, status: TileStatus) {
    clTile.setTileBackground(status)
    when (status) {
      // OK shows the icon with setImage(true), WARNING with setImage(false), and NEUTRAL hides it.
      TileStatus.OK -> (clTile[2] as ImageView).apply {
        setImage(true)
        visible()
      }

      TileStatus.WARNING -> (clTile[2] as ImageView).apply {
        setImage(false)
        visible()
      }

      TileStatus.NEUTRAL -> (clTile[2] as ImageView).gone()
    }
    // The logo reads all tiles back through getTileStatus, so it reflects the most recent status
    // set on each tile.
    updateStatusLogo()
  }

  /**
   * Removing before posting keeps a single rotation chain and shows the next title at once instead
   * of waiting 4 s.
   */
  private fun showNewsTicker() {
    MCHApp.mainChecks?.articles
    _rotationHandler.removeCallbacks(updateTextTask)
    _rotationHandler.post(updateTextTask)
  }

  /**
   * Asks the settings client whether location settings allow the request; if the failure can be
   * resolved, it shows the system dialog with request code 200.
   */
  private fun turnLocation() {
    val mLocationRequest = LocationRequest.create().apply {
      setWaitForAccurateLocation(true)
    }
    val builder = LocationSettingsRequest.Builder()
      .addLocationRequest(mLocationRequest)
    val settingsClient = LocationServices.getSettingsClient(this)
    // When the dialog closes, the window regains focus and onWindowFocusChanged refreshes the
    // Wi-Fi tile.
    settingsClient.checkLocationSettings(builder.build()).addOnFailureListener(this) { exception ->
      if (exception is ResolvableApiException) {
        try {
          exception.startResolutionForResult(
            this,
            200
          )
        } catch (e: IntentSender.SendIntentException) {
          // The settings dialog could not be shown; nothing else to do
        }
      }
    }
  }

  private fun updateDeviceTileText() {
    // Example: 3 devices and a stored scan date give the plural "connected" line, a blank line,
    // then the bold relative scan time.
    if (Networks.currentNetwork?.devices.isNullOrEmpty()) binding.deviceTile.tvTileStatusInfo.text = getString(R.string.tap_to_monitor_devices) else {
      val deviceCount = Networks.currentNetwork?.devices?.size ?: 0
      val builder = SpannableStringBuilder().append(
        getQuantityHtmlSpannedString(
          R.plurals.connected_found,
          deviceCount,
          deviceCount
        )
      )
      // The scan line is appended only when LAST_DEVICES_SCAN_DATE is stored; the span makes it
      // bold from its start to the end of the appended text.
      MCHApplication.preferences.getString(SPKEY.LAST_DEVICES_SCAN_DATE)?.let {
        builder.append("\n\n").append(
          getString(
            R.string.last_scan_datetime,
            MCHApplication.preferences.getString(SPKEY.LAST_DEVICES_SCAN_DATE)
              ?.let { date -> CommonFunctions.timeAgo(date) }
          ), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
      }
      binding.deviceTile.tvTileStatusInfo.text = builder
    }
  }

  /*
   * Update Email card values
   */
  private fun updateIdentityTile() {
    // Zero accounts gives WARNING with a prompt, accounts without breaches give OK, and any breach
    // gives two plural lines and WARNING; for example 2 accounts with 1 breach show both counts
    // and WARNING.
    with(binding.identityTile) {
      ivTileIcon.setImageResource(R.drawable.ic_identity)
      tvTileName.setText(R.string.tile_title_identity)
      val accountCount = MonitoredAccounts.monitoredAccounts.size
      val breachCount = MonitoredAccounts.getBreachesCount()
      tvTileStatusInfo.text =
        if (accountCount == 0) getString(R.string.tap_to_monitor_online_identity_message)
        else {
          if (breachCount == 0) this@MCHActivity.getQuantityHtmlSpannedString(
            R.plurals.email_account,
            accountCount,
            accountCount
          )
          else SpannableStringBuilder()
            .append(
              this@MCHActivity.getQuantityHtmlSpannedString(
                R.plurals.email_account,
                accountCount,
                accountCount
              )
            )
            .append("\n")
            .append(
              this@MCHActivity.getQuantityHtmlSpannedString(
                R.plurals.breach_account,
                breachCount,
                breachCount
              )
            )
        }
      if (accountCount == 0)
        setTileUI(clTile, TileStatus.WARNING)
      else
        setTileUI(
          clTile,
          if (breachCount == 0) TileStatus.OK else TileStatus.WARNING
        )
    }
  }

  /**
   * Shows one title per tick and also refreshes the device tile text, so its relative scan time is
   * recomputed every 4 s.
   */
  private fun updateNews() {
    MCHApp.let {
      if (it.articles().isNotEmpty()) {
        // _newsCount indexes the article list. It wraps to 0 before it is read, so it stays in
        // range at the list's end and when the list shrinks between ticks.
        if (_newsCount >= it.articles().size) _newsCount = 0
        // A null title sets the ticker text to null, which leaves it empty for that tick.
        binding.tvNews.text = it.articles()[_newsCount].title?.let { title -> getHtmlSpannedString(R.string.news, title) }
        binding.tvNews.fadeAnimate()
        _newsCount++
        updateDeviceTileText()
      }
    }
  }

  /**
   * Brand gets its first letter title-cased in the current locale, for example "samsung" becomes
   * "Samsung".
   */
  private fun updatePhoneTile() {
    with(binding.phoneTile) {
      tvTileName.text = getString(R.string.tile_title_phone, CurrentDevice.deviceType().capital())
      ivTileIcon.setImageResource(R.drawable.mobile)
      tvTileStatusInfo.text = (if (CurrentDevice.isSafe()) getHtmlSpannedString(
        R.string.configure,
        Build.BRAND.replaceFirstChar { if (it.isLowerCase()) it.titlecase(CommonFunctions.currentLocale()) else it.toString() },
        CurrentDevice.deviceType()
      ) else getHtmlSpannedString(
        R.string.device_requires_attention,
        Build.BRAND.replaceFirstChar { if (it.isLowerCase()) it.titlecase(CommonFunctions.currentLocale()) else it.toString() },
        CurrentDevice.deviceType()
      ))
      // Both preferences are written outside this class; the tile only trusts the count once the
      // scan-done flag is set.
      val vulnerableAppCount = MCHApplication.preferences.getInt(SPKEY.VULNERABLE_APP_COUNT)
      val vulnerableAppScan = MCHApplication.preferences.getBoolean(SPKEY.VULNERABLE_SCAN_DONE)
      setTileUI(clTile, if (CurrentDevice.isSafe()) TileStatus.OK else TileStatus.WARNING)
      // The final status is OK only when the vulnerable app scan is done, the count is 0 and the
      // device is safe; every other case ends as WARNING.
      if (vulnerableAppScan) {
        setTileUI(
          clTile,
          if (vulnerableAppCount == 0 && CurrentDevice.isSafe()) TileStatus.OK else TileStatus.WARNING
        )
      } else {
        setTileUI(clTile, TileStatus.WARNING)
      }
    }
  }

  /**
   * Shows "checked of total" and is OK only when every best practice is checked; for example 5 of
   * 7 gives WARNING.
   */
  private fun updatePracticeTile() {
    with(binding.practiceTile) {
      tvTileName.setText(R.string.best_practices_title)
      ivTileIcon.setImageResource(R.drawable.ic_practice)
      tvTileStatusInfo.text = getHtmlSpannedString(
        R.string.best_practices_status,
        BestPractices.getCheckedBestPractices().size,
        BestPractices.bestPracticeCount
      )
      setTileUI(
        clTile,
        if (BestPractices.getCheckedBestPractices().size == BestPractices.bestPracticeCount) TileStatus.OK else TileStatus.WARNING
      )
    }
  }

  /**
   * With 0 remaining invitees a generic message is shown, otherwise a plural message with the
   * count and the free premium duration.
   */
  private fun updateShareTile() {
    MCHApp.let {
      binding.tvShareText.text =
        if (it.remainingInvitees == 0) getString(R.string.app_share_tile_message)
        else getQuantityHtmlSpannedString(
          R.plurals.app_share_tile_invite_message,
          it.remainingInvitees, it.remainingInvitees, it.freePremiumDuration
        )
    }
  }

  /**
   * Wi-Fi may be OK or NEUTRAL, but the other four tiles must be exactly OK; the vault tile is not
   * part of the result. For example, a NEUTRAL device tile with no devices shows the warning logo.
   */
  private fun updateStatusLogo() {
    val isSafe = binding.wifiTile.clTile.getTileStatus() != TileStatus.WARNING &&
        binding.phoneTile.clTile.getTileStatus() == TileStatus.OK && binding.deviceTile.clTile.getTileStatus() == TileStatus.OK &&
        binding.practiceTile.clTile.getTileStatus() == TileStatus.OK && binding.identityTile.clTile.getTileStatus() == TileStatus.OK
    binding.ivStatus.setImageResource(if (isSafe) R.drawable.good_status else R.drawable.warning_status)
  }

  /**
   * On API 23 and above the status follows two LiveData sources: an empty list gives NEUTRAL,
   * otherwise the bad-password list gives OK when empty or a plural WARNING.
   */
  private fun updateVaultTile() {
    binding.vaultTile.ivTileIcon.setImageResource(R.drawable.ic_vault)
    binding.vaultTile.tvTileName.text = getString(R.string.tile_title_vault)
    if (Build.VERSION.SDK_INT >= 23) {
      // Runs on every onResume and registers the observers with this activity's lifecycle each
      // time.
      _vaultViewModel.passwordsList.observe(this) { pass ->
        if (pass.isEmpty()) {
          binding.vaultTile.tvTileStatusInfo.text = getString(R.string.empty_vault_tile_message)
          setTileUI(binding.vaultTile.clTile, TileStatus.NEUTRAL)
        } else {
          _vaultViewModel.getBadPasswords().observe(this) { passwords ->
            if (passwords.isEmpty()) {
              binding.vaultTile.tvTileStatusInfo.text = getString(R.string.vault_tile_message)
              setTileUI(binding.vaultTile.clTile, TileStatus.OK)
            } else {
              binding.vaultTile.tvTileStatusInfo.text = this@MCHActivity.getQuantityHtmlSpannedString(
                R.plurals.password_attention_vault_tile_message, passwords.size,
                passwords.size
              )
              setTileUI(binding.vaultTile.clTile, TileStatus.WARNING)
            }
          }
        }
      }
    } else setTileUI(binding.vaultTile.clTile, TileStatus.NEUTRAL)
  }

  /**
   * Reading the SSID and BSSID needs location permission and location services, so the checks go
   * from permission to location to connection before any network detail is shown.
   */
  private fun updateWifiTile() {
    binding.wifiTile.tvTileName.setText(R.string.tile_title_wifi)
    binding.wifiTile.ivTileIcon.setImageResource(R.drawable.wifi)
    if (CommonFunctions.isPermissionGranted(PermissionType.LOCATION)) {
      if (LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)) {
        // Details are shown only while Wi-Fi is connected and the BSSID differs from the fixed
        // value compared here; otherwise "not connected" with NEUTRAL.
        if (_connectViewModel.isWifiConnected() && MCHApplication.wifiManager.currentBSSID() != "020000000000")
          updateWifiTileText() else {
          binding.wifiTile.tvTileStatusInfo.setText(R.string.not_connected_wifi)
          setTileUI(binding.wifiTile.clTile, TileStatus.NEUTRAL)
        }
      } else {
        // The text is chosen by whether location services are on, the same test as the permission
        // branch below.
        binding.wifiTile.tvTileStatusInfo.text = if (LocationManagerCompat.isLocationEnabled(
            getSystemService(
              Context.LOCATION_SERVICE
            ) as LocationManager
          )
        ) getHtmlSpannedString(R.string.wifi_no_location_permission) else getHtmlSpannedString(R.string.wifi_no_location_service)
        setTileUI(binding.wifiTile.clTile, TileStatus.WARNING)
      }
    } else {
      // No location permission: the message depends on whether location services are on, and the
      // tile is always WARNING.
      binding.wifiTile.tvTileStatusInfo.text = if (LocationManagerCompat.isLocationEnabled(
          getSystemService(
            Context.LOCATION_SERVICE
          ) as LocationManager
        )
      ) getHtmlSpannedString(R.string.wifi_no_location_permission) else getHtmlSpannedString(R.string.wifi_no_location_service)
      setTileUI(binding.wifiTile.clTile, TileStatus.WARNING)
    }
  }

  /*
   * Update Wifi tile security text
   */
  private fun updateWifiTileText() {
    // While main checks or the API client are loading the tile stays NEUTRAL with "analyzing";
    // after that, an empty warning list means OK and any warning means WARNING.
    if (_mchViewModel.isMainChecksLoadingLiveData.value == true || APIClientRepository.isAPIClientLoading) {
      setTileUI(binding.wifiTile.clTile, TileStatus.NEUTRAL)
      // The SSID is bold on the first line and a null SSID becomes an empty string.
      binding.wifiTile.tvTileStatusInfo.text =
        SpannableStringBuilder().append(
          MCHApplication.wifiManager.currentSSID() ?: "",
          StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ).append("\n").append(getString(R.string.analyzing))
    } else if (MCHApp.wifiWarnings().isEmpty()) {
      setTileUI(binding.wifiTile.clTile, TileStatus.OK)
      binding.wifiTile.tvTileStatusInfo.text =
        SpannableStringBuilder().append(
          MCHApplication.wifiManager.currentSSID() ?: "",
          StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ).append("\n").append(getString(R.string.wifi_is_safe))
    } else {
      setTileUI(binding.wifiTile.clTile, TileStatus.WARNING)
      binding.wifiTile.tvTileStatusInfo.text =
        SpannableStringBuilder().append(
          MCHApplication.wifiManager.currentSSID() ?: "",
          StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ).append("\n").append(getString(R.string.wifi_is_not_safe))
    }
  }

  /**
   * Every tile starts NEUTRAL so the logo and tile colors have a defined state before any data
   * arrives.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTileUI(binding.wifiTile.clTile, TileStatus.NEUTRAL)
    setTileUI(binding.phoneTile.clTile, TileStatus.NEUTRAL)
    setTileUI(binding.deviceTile.clTile, TileStatus.NEUTRAL)
    setTileUI(binding.vaultTile.clTile, TileStatus.NEUTRAL)
    setTileUI(binding.practiceTile.clTile, TileStatus.NEUTRAL)
    setTileUI(binding.identityTile.clTile, TileStatus.NEUTRAL)

    binding.ivSettings.setOnClickListener {
      startActivity(Intent(this, SettingsActivity::class.java))
    }

    binding.tvNews.setOnClickListener {
      startActivity(Intent(this, NewsHistoryActivity::class.java))
    }
    // Marks the share so onResume can fire the rating trigger, and puts a deep link built from
    // MCHApp.invitationUrl into the shared message.
    binding.shareLayout.setOnClickListener {
      _isShareClicked = true
      this.shareIntent(
        getString(R.string.app_share_tile_message),
        "https://www.vendor.example/app",
        getString(R.string.share_app_message, CommonFunctions.buildDeepLink(MCHApp.invitationUrl).toString())
      )
    }

    binding.ivHelp.setOnClickListener {
      openBrowser("https://www.vendor.example/help")
    }
    // Each tap handles the first missing step: permission, then location services, then the
    // warnings dialog, which opens only when the tile is WARNING and joins the warnings with blank
    // lines.
    binding.wifiTile.clTile.setOnClickListener {
      if (!CommonFunctions.isPermissionGranted(PermissionType.LOCATION))
        requestPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
      else if (!LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager))
        turnLocation()
      else if (binding.wifiTile.clTile.getTileStatus() == TileStatus.WARNING)
        showOkDialog(MCHApplication.wifiManager.currentSSID(), TextUtils.join("\n\n", MCHApp.wifiWarnings()))
    }
    binding.identityTile.clTile.setOnClickListener {
      startActivity(Intent(this, IdentityActivity::class.java))
    }
    binding.deviceTile.clTile.setOnClickListener {
      startActivity(Intent(this, DeviceScannerActivity::class.java))
    }
    binding.phoneTile.clTile.setOnClickListener {
      startActivity(Intent(this, ThisPhoneActivity::class.java))
    }
    binding.practiceTile.clTile.setOnClickListener {
      startActivity(Intent(this, BestPracticeActivity::class.java))
    }
    // On API 23 and above with biometrics enrolled, the vault opens only after biometric
    // authentication; otherwise the tap does nothing.
    binding.vaultTile.clTile.setOnClickListener {
      if (Build.VERSION.SDK_INT >= 23) {
        if (isBioMetricEnrolled()) {
          val cryptographyManager = CryptographyManager()
          // An authentication error shows its message as a toast. A failed attempt only shows a
          // toast and leaves the prompt open.
          biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
              Toast.makeText(this@MCHActivity.applicationContext, errString, Toast.LENGTH_SHORT).show()
            }

            override fun onAuthenticationFailed() {
              Toast.makeText(this@MCHActivity.applicationContext, "Authentication failed", Toast.LENGTH_SHORT).show()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
              // The key is kept in Constants.SECRET_KEY while the vault flow runs; onResume clears
              // it and onStart resets BIOMETRIC_SUCCESS to false when the user comes back here.
              Constants.SECRET_KEY = cryptographyManager.getOrCreateSecretKey()
              MCHApplication.preferences.set(SPKEY.BIOMETRIC_SUCCESS, true)
              startActivity(Intent(this@MCHActivity, VaultActivity::class.java))
            }
          })
          // The encryption cipher is wrapped in a CryptoObject, so it is usable only after a
          // successful authentication.
          val cipher = cryptographyManager.getInitializedCipherForEncryption()
          biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
      }
    }

    // A successful response with data restarts the ticker; every status, including loading and
    // error, refreshes the Wi-Fi and share tiles.
    _mchViewModel.mainChecksResponseLiveData.observe(this) {
      when (it.status) {
        Status.SUCCESS -> it.data?.let {
          showNewsTicker()
        }

        else -> {}
      }
      updateWifiTile()
      updateShareTile()
    }
    // A change in the API client state can end the Wi-Fi tile's "analyzing" state, so the tile is
    // refreshed.
    _mchViewModel.apiClientResponseLiveData.observe(this) {
      updateWifiTile()
    }

    _mchViewModel.trackInviteResponseLiveData.observe(this) {
      when (it.status) {
        Status.SUCCESS -> it.data

        else -> {}
      }
    }

    // Until onboarding is complete, the main UI is disabled and the tutorial runs; main checks
    // start only when the tutorial is dismissed.
    if (!CommonFunctions.isOnBoardingCompleted()) {
      binding.homeTopLayout.setAllEnabled(false)
      binding.shareLayout.setAllEnabled(false)
      binding.svTiles.setAllEnabled(false)

      binding.tutorialView.tvTitle.text =
        getHtmlSpannedString(R.string.tile_tutorial_warning)
      binding.tutorialView.tileCardLayout.setBackgroundResource(R.drawable.danger_status_card_background)

      // The card does nothing until the second Next tap; then it saves the tutorial as shown,
      // re-enables the UI, starts main checks and opens IdentityActivity with the tutorial flag.
      binding.tutorialView.tileCardLayout.setOnClickListener {
        if (_tutorialClickCount == 2) {
          MCHApplication.preferences.set(SPKEY.TUTORIAL_TILE_SHOWN, true)
          binding.tutorialView.tutorialLayout.gone()
          binding.homeTopLayout.setAllEnabled(true)
          binding.shareLayout.setAllEnabled(true)
          binding.svTiles.setAllEnabled(true)
          _mchViewModel.getMainChecks()
          startActivity(Intent(this, IdentityActivity::class.java).apply { putExtra("tutorial_tile_click", true) })
        }
      }

      // Same dismissal as the card click, but it stays on this screen.
      binding.tutorialView.tvLater.setOnClickListener {
        MCHApplication.preferences.set(SPKEY.TUTORIAL_TILE_SHOWN, true)
        binding.tutorialView.tutorialLayout.gone()
        binding.homeTopLayout.setAllEnabled(true)
        binding.shareLayout.setAllEnabled(true)
        binding.svTiles.setAllEnabled(true)
        _mchViewModel.getMainChecks()
      }

      // The first tap switches the example to the OK state, and the second switches it to the
      // identity prompt, hides Next and shows Later.
      binding.tutorialView.tvNext.setOnClickListener {
        _tutorialClickCount++
        if (_tutorialClickCount == 1) {
          binding.tutorialView.tvTitle.text = getHtmlSpannedString(R.string.tile_tutorial_ok)
          binding.tutorialView.tvNext.text = getString(R.string.next_button)
          binding.tutorialView.ivTileWifiStatus.setImageResource(R.drawable.ic_good)
          binding.tutorialView.tileCardLayout.setBackgroundResource(R.drawable.good_status_card_background)
        } else if (_tutorialClickCount == 2) {
          binding.tutorialView.tvTileWifi.text = getString(R.string.tile_title_identity)
          binding.tutorialView.tvTitle.text =
            getHtmlSpannedString(R.string.tap_to_monitor_online_identity_message)
          binding.tutorialView.tvNext.gone()
          binding.tutorialView.tvLater.visible()
          binding.tutorialView.ivTileWifiStatus.setImageResource(R.drawable.ic_warning)
          binding.tutorialView.tileCardLayout.setBackgroundResource(R.drawable.danger_status_card_background)
        }
      }
    } else {
      binding.tutorialView.tutorialLayout.gone()
      binding.homeTopLayout.setAllEnabled(true)
      binding.shareLayout.setAllEnabled(true)
      binding.svTiles.setAllEnabled(true)
      // Same app-launch flag the receiver passes as "is_app_launch", followed by the certificate
      // check.
      _mchViewModel.getMainChecks(true)
      _mchViewModel.checkCertificate()
    }
    // A stored non-empty invite code is sent for tracking, and the result goes to
    // trackInviteResponseLiveData.
    MCHApplication.preferences.getString(SPKEY.PENDING_INVITE_CODE)?.let {
      if (it.isNotEmpty()) {
        _mchViewModel.trackInviteCode(it)
      }
    }
    MCHRatingHelper.performTrigger(this, MCHRatingTriggerType.LAUNCH_APP)
    showNewsTicker()
    // Paired with the unregister call in onDestroy.
    LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, IntentFilter("internet_broadcast"))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops the self-reposting ticker, since the main-looper handler would otherwise keep running
    // it.
    _rotationHandler.removeCallbacks(updateTextTask)
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
  }

  override fun onNewIntent(receivedIntent: Intent) {
    super.onNewIntent(receivedIntent)
    // Handles notifications delivered while the activity already exists.
    checkRedirection(receivedIntent)
  }

  override fun onResume() {
    super.onResume()
    // Clears any key left from a vault session each time the home screen returns to the
    // foreground.
    Constants.SECRET_KEY = null
    // Posted so the text view has been laid out; for example, a height of 120 px, 12 sp of 36 px
    // and a line height of 28 px give 84/28 = 3 lines for every tile.
    binding.svTiles.post {
      val maxLines = (binding.wifiTile.tvTileStatusInfo.height - 12.getSp()) / binding.wifiTile.tvTileStatusInfo.lineHeight
      // Integer division can give 0 or less on a short or unmeasured view; in that case the
      // current limits are kept.
      if (maxLines > 0) {
        binding.wifiTile.tvTileStatusInfo.maxLines = maxLines
        binding.vaultTile.tvTileStatusInfo.maxLines = maxLines
        binding.phoneTile.tvTileStatusInfo.maxLines = maxLines
        binding.deviceTile.tvTileStatusInfo.maxLines = maxLines
        binding.practiceTile.tvTileStatusInfo.maxLines = maxLines
        binding.identityTile.tvTileStatusInfo.maxLines = maxLines
      }
    }
    // Every tile is refreshed on each resume; each call goes through setTileUI, so the logo is
    // final after the last update.
    updateWifiTile()
    updateVaultTile()
    updateIdentityTile()
    setDeviceTile()
    updatePhoneTile()
    updatePracticeTile()
    updateShareTile()
    if (_isShareClicked) {
      _isShareClicked = false
      MCHRatingHelper.performTrigger(this, MCHRatingTriggerType.SHARE_APP)
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs each time the activity becomes visible; checkRedirection clears the type so the same
    // redirect does not repeat.
    checkRedirection(intent)
    // Resetting the flag on every start means a vault visit needs a new biometric success.
    MCHApplication.preferences.set(SPKEY.BIOMETRIC_SUCCESS, false)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // Focus returns after permission and location dialogs close, so the Wi-Fi tile shows the new
    // state; a finishing activity is skipped.
    if (hasFocus && !isFinishing) updateWifiTile()
  }
}
