/*
 * Shows the networks and devices known to `Networks`, and lets the user scan, edit, swipe-delete
 * and relabel them. User actions call `NetworkScannerViewModel`, and the screen reacts through
 * LiveData observers set up in `onCreate`. Those observers update the shared `Networks` store and
 * then redraw the list through `setListView`. A scan opens a modal progress dialog that follows
 * the scan percentage, then loops an analyzing animation until enrichment finishes, the scan
 * fails, the user cancels or the activity stops. Fields such as `_selectedNetwork`,
 * `_deviceClicked` and `_deviceClickedPosition` are set by a click or swipe handler and read later
 * by the observer that handles the matching response.
 */
package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.DeviceTypeDialogAdapter
import com.torvilin.torvilin.adapters.NetworkAdapter
import com.torvilin.torvilin.adapters.WifiTypeDialogAdapter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivityDeviceScannerBinding
import com.torvilin.torvilin.databinding.DialogScanDeviceBinding
import com.torvilin.torvilin.extensions.dismissKeyboard
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.getQuantityHtmlSpannedString
import com.torvilin.torvilin.extensions.isPermissionGranted
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.extensions.negativeButton
import com.torvilin.torvilin.extensions.positiveButton
import com.torvilin.torvilin.extensions.requestPermission
import com.torvilin.torvilin.extensions.showDialog
import com.torvilin.torvilin.extensions.showOkDialog
import com.torvilin.torvilin.extensions.value
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.DialogItemClickListener
import com.torvilin.torvilin.listeners.EditDeviceClickListener
import com.torvilin.torvilin.models.Device
import com.torvilin.torvilin.models.DeviceType
import com.torvilin.torvilin.models.FingResponse
import com.torvilin.torvilin.models.Network
import com.torvilin.torvilin.models.NetworkType
import com.torvilin.torvilin.models.Networks
import com.torvilin.torvilin.models.WifiTypeDialog
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.MCHRatingHelper
import com.torvilin.torvilin.utils.MCHRatingTriggerType
import com.torvilin.torvilin.utils.PracticeProgressBar
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.ConnectViewModel
import com.torvilin.torvilin.viewmodel.NetworkScannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DeviceScannerActivity : Hilt_DeviceScannerActivity(), EditDeviceClickListener, DialogItemClickListener {

    override val binding: ActivityDeviceScannerBinding by viewBinding()

    private val _connectViewModel: ConnectViewModel by viewModels()
    private val _networkScannerViewModel: NetworkScannerViewModel by viewModels()
    /**
     * Lazily built so the adapter gets this activity as its click listener; it receives the
     * device, swipe, scan and Wi-Fi type callbacks implemented below.
     */
    private val _networkAdapter: NetworkAdapter by lazy {
        NetworkAdapter(this)
    }
    private lateinit var _bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var _materialAlertDialogBuilder: MaterialAlertDialogBuilder
    private var _progressBinding: DialogScanDeviceBinding? = null
    private var _progressDialog: AlertDialog? = null
    private var _deviceTypeDialog: AlertDialog? = null
    private var _wifiDialog: AlertDialog? = null
    /**
     * The network the current action targets. Scan, device click, swipe and Wi-Fi type click set
     * it; the enrich, delete and update observers read it when the response arrives.
     */
    private var _selectedNetwork: Network? = null
    /**
     * The device last opened in the edit sheet or swiped. The delete observer removes it, and
     * failed updates restore the sheet from it.
     */
    private var _deviceClicked: Device? = null
    /**
     * Starts null for each opened device and is set only when Done is pressed, so the update
     * observer acts only after a real submission.
     */
    private var _updatedDevice: Device? = null
    /**
     * Adapter position of the clicked device, passed to `Networks.updateDevice` after a successful
     * update.
     */
    private var _deviceClickedPosition: Int = 0
    /**
     * Main-looper handler that drives the analyzing loop; tasks posted here run on the UI thread,
     * so they can touch views.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Endless analyzing animation. Every 15 ms it pushes the progress bar to the next value in
     * 0..99, wrapping 99 back to 0. It keeps reposting itself until `removeAnimation` removes its
     * callbacks.
     */
    private val _analyzingNetworkTask = object : Runnable {

        private var count = 0

        override fun run() {
            setAnimation(count, null, true)
            count += 1
            if (count == 100) count = 0
            handler.postDelayed(this, 15)
        }
    }

    /**
     * Local broadcast receiver for "internet_broadcast". When the extra says there is no internet,
     * or the extra is absent (defaults to false), the dummy network is dropped before the list is
     * redrawn.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //extract our message from intent
            val hasInternet = intent.getBooleanExtra("internet", false)
            if (!hasInternet) {
                Networks.deleteDummyNetwork()
            }
            setListView(Networks.networkList)
        }
    }

    /**
     * Enables Done only while the edited field is non-empty. It is attached only while the sheet
     * is expanded, so text filled in by code before expansion does not enable Done.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.editDeviceSheetLayout.editDeviceDone.isEnabled = s.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Used when there are no networks to show. With Wi-Fi available, the list shows whatever
     * `Networks.checkCurrentNetwork()` returns; otherwise the empty-state view is shown.
     */
    private fun freshScanView() {
        if (_connectViewModel.isWifiAvailable()) {
            binding.swipeRefresh.visible()
            binding.noDeviceAvailable.gone()
            _networkAdapter.updateNetworks(Networks.checkCurrentNetwork())
        } else {
            noDeviceView()
        }
    }

    private fun noDeviceView() {
        binding.swipeRefresh.gone()
        binding.noDeviceAvailable.visible()
    }

    /**
     * Shows the pull-to-refresh spinner before the request. The `networkResponseLiveData` observer
     * hides it again on success and on error.
     */
    private fun refreshDevices() {
        binding.swipeRefresh.isRefreshing = true
        _networkScannerViewModel.getNetworks()
    }

    /**
     * Removes the repeating task first so it cannot restart the animation after the dialog is
     * gone. Then it clears the bar's animation, dismisses the dialog and drops the dialog
     * reference. Repeated calls are harmless because each step tolerates an already-stopped state.
     */
    private fun removeAnimation() {
        handler.removeCallbacks(_analyzingNetworkTask)
        _progressBinding?.scanProgressStatus?.clearAnimation()
        _progressDialog?.dismiss()
        _progressDialog = null
    }

    /**
     * Removes any pending copy before posting, so only one analyzing loop runs. Two copies would
     * step the bar twice per 15 ms.
     */
    private fun setAnalyzingProgress() {
        handler.removeCallbacks(_analyzingNetworkTask)
        handler.post(_analyzingNetworkTask)
    }

    /**
     * Starts a one-shot animation that sets the bar to `time`. In scan mode it shows the device
     * count from `response`: `totalUpNodesCount` when it is above 0, otherwise the size of
     * `nodes`. For example, 7 up nodes shows 7 even if `nodes` holds 3; 0 up nodes with 3 nodes
     * shows 3; a null response shows 0. In analyzing mode it shows the analyzing text instead. It
     * does nothing when no progress dialog binding exists.
     */
    private fun setAnimation(
        time: Int,
        response: FingResponse?,
        analyzingMode: Boolean
    ) {
        _progressBinding?.run {
            scanProgressStatus?.startAnimation(
                ProgressBarAnimation(
                    scanProgressStatus,
                    time,
                    analyzingMode
                )
            )
            if (!analyzingMode) {
                val deviceFound = when {
                    // Elvis binds tighter than `>`, so this reads `(totalUpNodesCount ?: 0) > 0`.
                    response?.totalUpNodesCount ?: 0 > 0 -> response?.totalUpNodesCount ?: 0
                    else -> response?.nodes?.size ?: 0
                }
                tvDeviceCount.text = getQuantityHtmlSpannedString(
                    this@DeviceScannerActivity,
                    R.plurals.device_found,
                    deviceFound,
                    deviceFound
                )
            } else {
                tvDeviceCount.text = getString(R.string.analyzing)
            }
        }
    }

    /**
     * With Wi-Fi available, the adapter gets `Networks.checkCurrentNetwork()` rather than the list
     * passed in; the passed list is shown only without Wi-Fi. An empty list hands the decision to
     * `freshScanView`.
     */
    private fun setListView(networkList: List<Network>) {
        if (networkList.isEmpty()) {
            freshScanView()
        } else {
            binding.swipeRefresh.visible()
            binding.noDeviceAvailable.gone()
            _networkAdapter.updateNetworks(
                if (_connectViewModel.isWifiAvailable()) {
                    Networks.checkCurrentNetwork()
                } else {
                    networkList
                }
            )
        }
    }

    /**
     * Builds a new non-cancelable dialog on every call, so back or an outside tap cannot close it.
     * Only the cancel button or `removeAnimation` can. The first frame shows 0% and a count of
     * zero.
     */
    private fun showProgress() {
        _materialAlertDialogBuilder =
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter)
        _materialAlertDialogBuilder.setCancelable(false)
        _progressBinding = DialogScanDeviceBinding.inflate(LayoutInflater.from(this))
        _progressBinding?.let {
            _materialAlertDialogBuilder.setView(it.root)
            _progressDialog = _materialAlertDialogBuilder.show()
        }
        // Cancel stops the scan in the ViewModel before tearing down the animation and dialog.
        _progressBinding?.cancelScan?.setOnClickListener {
            _networkScannerViewModel.stopScan()
            removeAnimation()
        }
        setAnimation(0, null, false)
    }

    /**
     * Restores the sheet's fields and icon from `_deviceClicked`, discarding unsaved edits after a
     * failed update.
     */
    private fun updateDeviceTypeUI() {
        binding.editDeviceSheetLayout.setDevice(_deviceClicked)
        binding.editDeviceSheetLayout.ivEditDeviceIcon.setImageResource(
            CommonFunctions.getDeviceIcon(_deviceClicked?.type())
        )
    }

    /**
     * On a tap outside the focused text field's visible bounds, focus is cleared and the keyboard
     * hidden. The event still goes to `super`, so the tapped view receives it as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    dismissKeyboard(this, v)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Back first collapses an expanded edit sheet; only when it is not expanded does it finish the
     * activity with its exit transition.
     */
    override fun onBackPressed() {
        if (_bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.deviceToolbar)
        // A launch whose "notification" extra is true starts a network refresh at once.
        if (intent?.extras?.getBoolean("notification", false) == true) {
            refreshDevices()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.deviceToolbar.setNavigationOnClickListener { finish() }
        binding.rvDevice.adapter = _networkAdapter
        binding.swipeRefresh.setOnRefreshListener {
            refreshDevices()
        }

        // Any response stops the refresh spinner. On success the list is redrawn from
        // `Networks.networkList`, not from `it.data`. An error passes an empty list, which falls
        // back to `freshScanView`.
        _networkScannerViewModel.networkResponseLiveData.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            when (it.status) {
                Status.SUCCESS -> {
                    when (it.data) {
                        null -> {}
                        else -> {
                            setListView(Networks.networkList)
                        }
                    }
                }
                Status.ERROR -> {
                    setListView(emptyList())
                }
            }
        }

        // Once the scan has been saved, its devices are enriched for the selected network. The
        // device list comes from the in-memory network looked up by bssid, so the freshly saved
        // devices are used.
        _networkScannerViewModel.fingScanAndSaveCompletedLiveData.observe(this) { completed ->
            if (completed) {
                _networkScannerViewModel.enrichDevicesFromMCH(
                    _selectedNetwork?.bssid,
                    _selectedNetwork?.ssid,
                    _selectedNetwork?.label,
                    Networks.getNetworkFromMemory(_selectedNetwork?.bssid)?.devices
                )
            }
        }

        // A null result ends the progress UI. A completed scan at exactly 100 switches to the
        // looping analyzing animation, which lasts until the enrich response arrives. Anything
        // else animates to the reported percentage, treating a missing progress as 0.
        _networkScannerViewModel.scanResultLiveData.observe(this) { fingResponse ->
            when (fingResponse) {
                null -> {
                    removeAnimation()
                }
                else -> {
                    if (fingResponse.completed && fingResponse.progress?.toInt() == 100) {
                        setAnalyzingProgress()
                    } else {
                        setAnimation(fingResponse.progress?.toInt() ?: 0, fingResponse, false)
                    }
                }
            }
        }

        // Any enrich response hides both loaders and collapses the sheet. On success it merges the
        // data into the selected network, runs the rating trigger and redraws. `removeAnimation`
        // runs last in every case, which also ends the analyzing loop started after the scan.
        _networkScannerViewModel.enrichDeviceResponseLiveData.observe(this) {
            binding.llProgressBar.clProgress.gone(this)
            binding.editDeviceSheetLayout.llSheetProgressBar.clProgress.gone(this)
            _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            when (it.status) {
                Status.SUCCESS -> {
                    when (it.data) {
                        null -> {
                        }
                        else -> {
                            Networks.updateNetworkSaved(_selectedNetwork, it.data)
                            MCHRatingHelper.performTrigger(this, MCHRatingTriggerType.SCAN_NETWORK)
                            setListView(Networks.networkList)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.clDevice.showBanner(isError = true)
                }
            }
            removeAnimation()
        }

        // A true value is passed on through `sendFingLicenseError`; false is ignored.
        _networkScannerViewModel.fingLicenseErrorLiveData.observe(this) {
            when (it) {
                true -> {
                    _networkScannerViewModel.sendFingLicenseError()
                }
                else -> {}
            }
        }

        // A scan error closes the progress dialog before showing the error dialog, so the two
        // dialogs are never shown together.
        _networkScannerViewModel.scanErrorLiveData.observe(this) {
            when (it) {
                true -> {
                    removeAnimation()
                    showOkDialog(message = getString(R.string.fing_scan_error))
                }
                else -> {}
            }
        }

        // The network is removed locally only when the server answers with `success` true. A false
        // flag or an error shows the error banner and leaves the list unchanged.
        _networkScannerViewModel.deleteNetworkResponseLiveData.observe(this) {
            binding.llProgressBar.clProgress.gone(this)
            when (it.status) {
                Status.SUCCESS -> {
                    when (val response = it.data) {
                        null -> {}
                        else -> {
                            when (response.success) {
                                true -> {
                                    Networks.deleteNetwork(_selectedNetwork)
                                    setListView(Networks.networkList)
                                }
                                false -> {
                                    binding.clDevice.showBanner(isError = true)
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.clDevice.showBanner(isError = true)
                }
            }
        }

        // Success removes `_deviceClicked`, set by the swipe, from `_selectedNetwork`. The list is
        // redrawn even when no device was recorded.
        _networkScannerViewModel.deleteDeviceResponseLiveData.observe(this) {
            binding.llProgressBar.clProgress.gone(this)
            when (it.status) {
                Status.SUCCESS -> {
                    when (val response = it.data) {
                        null -> {}
                        else -> {
                            when (response.success) {
                                true -> {
                                    _deviceClicked?.let { device ->
                                        Networks.deleteDevice(device, _selectedNetwork)
                                    }
                                    setListView(Networks.networkList)
                                }
                                false -> {
                                    binding.clDevice.showBanner(isError = true)
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.clDevice.showBanner(isError = true)
                }
            }
        }

        // On success the sheet collapses and the submitted device replaces the entry at
        // `_deviceClickedPosition`. On failure or error the banner is shown and the sheet is reset
        // from `_deviceClicked`, while the sheet stays open for another try.
        _networkScannerViewModel.updateDeviceResponseLiveData.observe(this) {
            binding.editDeviceSheetLayout.llSheetProgressBar.clProgress.gone(this)
            when (it.status) {
                Status.SUCCESS -> {
                    when (val response = it.data) {
                        null -> {}
                        else -> {
                            when (response.success) {
                                true -> {
                                    _updatedDevice?.let { device ->
                                        _bottomSheetBehavior.state =
                                            BottomSheetBehavior.STATE_COLLAPSED
                                        Networks.updateDevice(
                                            device,
                                            _deviceClickedPosition,
                                            _selectedNetwork
                                        )
                                        setListView(Networks.networkList)
                                    }
                                }
                                false -> {
                                    binding.clDevice.showBanner(isError = true)
                                    updateDeviceTypeUI()
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.clDevice.showBanner(isError = true)
                    updateDeviceTypeUI()
                }
            }
        }

        _bottomSheetBehavior =
            BottomSheetBehavior.from(binding.editDeviceSheetLayout.breachBottomSheet)
        _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Text watchers are attached on expansion and removed on every other state, including
        // dragging and settling, so Done reacts to typing only while the sheet is fully open.
        _bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.editDeviceSheetLayout.etDeviceBrand.addTextChangedListener(
                            textWatcher
                        )
                        binding.editDeviceSheetLayout.etDeviceModel.addTextChangedListener(
                            textWatcher
                        )
                    }
                    else -> {
                        binding.editDeviceSheetLayout.etDeviceBrand.removeTextChangedListener(
                            textWatcher
                        )
                        binding.editDeviceSheetLayout.etDeviceModel.removeTextChangedListener(
                            textWatcher
                        )
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        binding.editDeviceSheetLayout.editDeviceBack.setOnClickListener {
            _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Lists every device type sorted by its localized title. The adapter reports the choice to
        // `onDeviceTypeDialogItemClicked`, which is why the builder's own item callback is empty.
        // The dialog is not cancelable, so the user has to pick a type.
        binding.editDeviceSheetLayout.ivEditDeviceIcon.setOnClickListener {
            val typeList = DeviceType.values().toMutableList().sortedBy {
                getString(it.title)
            }.toList()
            val deviceTypeAdapter = DeviceTypeDialogAdapter(
                this,
                typeList,
                this
            )
            _deviceTypeDialog = MaterialAlertDialogBuilder(
                this,
                R.style.MaterialAlertDialogCenter
            ).apply {
                setTitle(getString(R.string.choose_device_type))
                setAdapter(deviceTypeAdapter) { _, _ -> }
                setCancelable(false)
            }.show()
        }

        // Starts from the device's existing JSON and adds `user_make`, `user_model` and
        // `user_type` only for fields that are non-empty and differ from the clicked device's
        // values. The type text is mapped back to a `DeviceType` name in lower case. If nothing
        // changed, the sheet just collapses. Otherwise the sheet loader is shown and the update is
        // sent.
        binding.editDeviceSheetLayout.editDeviceDone.setOnClickListener {
            val mBrand = binding.editDeviceSheetLayout.etDeviceBrand.text.toString().trim()
            val mModel = binding.editDeviceSheetLayout.etDeviceModel.text.toString().trim()
            val mType = binding.editDeviceSheetLayout.tvDeviceType.text.toString().trim()

            _deviceClicked?.let {
                _updatedDevice = it
            }

            // Falls back to an empty object when the device has no JSON or the JSON fails to
            // parse.
            val updates = try {
                JSONObject(_updatedDevice?.json?.toString() ?: "")
            } catch (e: Exception) {
                JSONObject()
            }
            val isMakeChanged = mBrand.isNotEmpty() && mBrand != _deviceClicked?.make()
            if (isMakeChanged) {
                updates.put("user_make", mBrand)
            }
            val isModelChanged = mModel.isNotEmpty() && mModel != _deviceClicked?.model()
            if (isModelChanged) {
                updates.put("user_model", mModel)
            }
            val isLabelChanged =
                mType.isNotEmpty() && mType != _deviceClicked?.localizedType()

            if (isLabelChanged) {
                updates.put(
                    "user_type",
                    CommonFunctions.getDeviceType(mType).name.lowerCase()
                )
            }

            _updatedDevice?.json = CommonFunctions.javaJsonToKotlinJson(updates.toString())

            when {
                !isMakeChanged && !isModelChanged && !isLabelChanged -> {
                    _bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                else -> {
                    binding.editDeviceSheetLayout.llSheetProgressBar.clProgress.visible(this)
                    // A device with no usable `mch_id` cannot be updated directly, so the whole
                    // selected network is enriched instead. Its response arrives through
                    // `enrichDeviceResponseLiveData`, not the update observer.
                    val hasMchId = _updatedDevice?.json?.get("mch_id")
                    when {
                        _updatedDevice == null || hasMchId == null || hasMchId.toString()
                            .value() == null -> {
                            _networkScannerViewModel.enrichDevicesFromMCH(
                                _selectedNetwork?.bssid,
                                _selectedNetwork?.ssid,
                                _selectedNetwork?.label,
                                _selectedNetwork?.devices
                            )
                        }
                        else -> {
                            _networkScannerViewModel.updateDeviceOnServer(_updatedDevice!!)
                        }
                    }
                }
            }
        }

        // Registered here and unregistered in `onDestroy`, so internet broadcasts are handled for
        // the activity's whole lifetime.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mReceiver, IntentFilter("internet_broadcast"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    /**
     * Records the device, its position and its network for the later update, and clears
     * `_updatedDevice` from any earlier edit. It fills the sheet, then disables Done before
     * expanding; the watchers attach only after that, so the fill does not enable Done.
     */
    override fun onDeviceClicked(device: Device, itemPosition: Int, network: Network) {
        _deviceClickedPosition = itemPosition
        _deviceClicked = device
        _updatedDevice = null
        _selectedNetwork = network
        binding.editDeviceSheetLayout.setDevice(_deviceClicked)
        // A non-empty name that differs from the IP is shown above the IP on two lines. Otherwise,
        // or when the name is null, only the IP is shown.
        binding.editDeviceSheetLayout.tvDeviceIp.text = device.name()?.let { name ->
            if (name.isNotEmpty() && name != device.ipAddress()) {
                SpannableStringBuilder()
                    .append(name)
                    .append("\n")
                    .append(device.ipAddress())
            } else {
                device.ipAddress()
            }
        } ?: run {
            device.ipAddress()
        }
        binding.editDeviceSheetLayout.ivEditDeviceIcon.setImageResource(
            CommonFunctions.getDeviceIcon(
                _deviceClicked?.type()
            )
        )
        binding.editDeviceSheetLayout.editDeviceDone.isEnabled = false
        _bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The device is looked up by position inside the network stored in memory for `bssid`. A
     * delete request is sent only if both the network and the device are found, but the loader is
     * shown either way.
     */
    override fun onDeviceSwiped(position: Int, bssid: String?) {
        _selectedNetwork = Networks.getNetworkFromMemory(bssid)
        _deviceClicked = _selectedNetwork?.devices?.get(position)
        binding.llProgressBar.clProgress.visible(this)
        _deviceClicked?.let { _networkScannerViewModel.deleteDevice(it) }
    }

    /**
     * Done is enabled only when the chosen type differs from the device's current type. The label
     * is always updated, and the Done handler compares that label against `localizedType()`.
     */
    override fun onDeviceTypeDialogItemClicked(deviceType: DeviceType) {
        _deviceTypeDialog?.dismiss()
        if (deviceType != _deviceClicked?.type()) {
            binding.editDeviceSheetLayout.editDeviceDone.isEnabled = true
        }
        binding.editDeviceSheetLayout.ivEditDeviceIcon.setImageResource(
            CommonFunctions.getDeviceIcon(
                deviceType
            )
        )
        binding.editDeviceSheetLayout.tvDeviceType.text = getString(deviceType.title)
    }

    /**
     * A granted result runs the scan exactly as `onScanClicked` does. A denial records in
     * preferences that the permission was requested. An empty result array, as on a cancelled
     * request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showProgress()
                    _networkScannerViewModel.getConnectedDevices()
                } else if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    MCHApplication.preferences.set(SPKEY.PERMISSION_PHONE_STATE_REQUESTED, true)
                }
                return
            }
        }
    }

    /**
     * The dummy network is dropped on every resume before the list is redrawn, so it never
     * survives a return to this screen.
     */
    override fun onResume() {
        super.onResume()
        Networks.deleteDummyNetwork()
        setListView(Networks.networkList)
    }

    /**
     * Scans always target the current network. On Android R and above, READ_PHONE_STATE must be
     * granted first: without it, an explanation dialog is shown and the permission is requested
     * when the user taps OK. The scan then starts from `onRequestPermissionsResult`. Older
     * versions scan right away.
     */
    override fun onScanClicked() {
        _selectedNetwork = Networks.currentNetwork
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isPermissionGranted(Manifest.permission.READ_PHONE_STATE)) {
                showProgress()
                _networkScannerViewModel.getConnectedDevices()
            } else {
                MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).apply {
                    setTitle(getString(R.string.permission_phone_state_title))
                    setMessage(getString(R.string.permission_phone_state_hint))
                    setPositiveButton(getString(R.string.ok_button)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        requestPermission(this@DeviceScannerActivity, Manifest.permission.READ_PHONE_STATE)
                    }
                    setCancelable(false)
                    show()
                }
            }
        } else {
            showProgress()
            _networkScannerViewModel.getConnectedDevices()
        }
    }

    /**
     * Stops the animation loop and closes the progress dialog whenever the activity leaves the
     * screen, so the handler does not keep posting frames in the background.
     */
    override fun onStop() {
        super.onStop()
        removeAnimation()
    }

    /**
     * Relabels the network stored by `onWifiTypeClicked` with the chosen type. The dialog
     * reference kept there is what lets this callback close it.
     */
    override fun onWifiDialogItemClicked(item: WifiTypeDialog) {
        _wifiDialog?.dismiss()
        _selectedNetwork?.let {
            Networks.updateNetworkLabel(it, item.networkType)
        }
        setListView(Networks.networkList)
    }

    /**
     * Offers four network types through an adapter that reports back to `onWifiDialogItemClicked`.
     * The positive button only dismisses the dialog. The negative button asks for confirmation and
     * then requests deletion, which the `deleteNetworkResponseLiveData` observer applies to
     * `_selectedNetwork`.
     */
    override fun onWifiTypeClicked(network: Network) {
        _selectedNetwork = network
        val wifiTypeDialogs = arrayOf(
            WifiTypeDialog(
                R.drawable.home,
                NetworkType.HOME_WIFI
            ),
            WifiTypeDialog(
                R.drawable.office,
                NetworkType.OFFICE_WIFI
            ),
            WifiTypeDialog(
                R.drawable.rental,
                NetworkType.RENTAL_WIFI
            ),
            WifiTypeDialog(
                R.drawable.public_wifi,
                NetworkType.PUBLIC_WIFI
            )
        )
        val wifiTypeDialogAdapter = WifiTypeDialogAdapter(
            this,
            wifiTypeDialogs,
            this
        )
        MaterialAlertDialogBuilder(
            this,
            R.style.MaterialAlertDialogCenter
        ).apply {
            setTitle(getString(R.string.select_wifi_type, network.ssid))
            setAdapter(wifiTypeDialogAdapter) { _, _ -> }
            setPositiveButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.remove_wifi)) { dialog, _ ->
                dialog.dismiss()
                showDialog {
                    setTitle(getString(R.string.remove, network.ssid))
                    setMessage(getString(R.string.remove_confirmation, network.ssid))
                    positiveButton(getString(R.string.delete)) {
                        binding.llProgressBar.clProgress.visible(this@DeviceScannerActivity)
                        _networkScannerViewModel.deleteNetwork(network)
                    }
                    negativeButton()
                }
            }
            setCancelable(false)
            _wifiDialog = show()
        }
    }

    /**
     * Ignores `interpolatedTime` and sets the bar straight to `value` on every frame, so each
     * instance jumps to one fixed value. The percentage text is written only outside analyzing
     * mode, so during analyzing it keeps its last value while the bar cycles.
     */
    inner class ProgressBarAnimation(
        private val progress: PracticeProgressBar,
        private val value: Int,
        private val analyzingMode: Boolean
    ) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            progress.progress = value.toFloat()
            if (!analyzingMode) {
                progress.setText("$value%")
            }
        }
    }
}
