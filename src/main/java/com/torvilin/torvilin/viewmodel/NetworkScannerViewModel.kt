/*
 * Runs a local network device scan through the Fing kit engine and reports its progress, results
 * and errors to the UI through LiveData, next to server calls for networks and devices.
 * getConnectedDevices either binds the service, whose connect callback leads to license
 * verification, or, when already bound, goes straight to the scan if an enrichment grant was
 * stored earlier. The verification callback from newResultDumper stores that grant and calls
 * doNetworkScan. doNetworkScan checks the service, engine and license under the kit's lock, then
 * starts discovery with resultDumper as listener, which publishes each decoded report. Repository
 * calls run on IO and post Success or Error.
 */
package com.torvilin.torvilin.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.extensions.value
import com.torvilin.torvilin.models.Device
import com.torvilin.torvilin.models.FingResponse
import com.torvilin.torvilin.models.Network
import com.torvilin.torvilin.models.NetworkType
import com.torvilin.torvilin.models.Networks
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.Resource
import com.renledex.android.fing.engine.FingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import app.kit.Callback
import app.kit.DetailLevel
import app.kit.DiscoveryHandle
import app.kit.KitManager
import app.kit.LicenseVerifyTask
import app.kit.ReportOptions
import app.kit.ServiceConnectTask
import app.kit.ServiceDisconnectTask
import app.messages.BoxKitLicense
import app.messages.DiscoveryService
import app.messages.FingboxSyncManager
import app.messages.LicenseState
import app.messages.ResolverState
import org.json.JSONException
import org.json.JSONObject

class NetworkScannerViewModel(private val firebaseRepository: FirebaseRepository) : ViewModel() {

    private val _scanResult = MutableLiveData<FingResponse>()
    private val _scanError = MutableLiveData<Boolean>()
    private val _fingLicenseError = MutableLiveData<Boolean>()
    private val _fingScanAndSaveCompleted = MutableLiveData<Boolean>()
    /**
     * Set by stopScan so the next getConnectedDevices rebinds the service instead of reusing the
     * existing binder; cleared again once the new binding is set up.
     */
    private var _isScanStopped = false

    val scanResultLiveData = _scanResult.toLiveData()

    val scanErrorLiveData = _scanError.toLiveData()

    val fingLicenseErrorLiveData = _fingLicenseError.toLiveData()

    private val _enrichDeviceResponse = MutableLiveData<Resource<JSONObject>>()
    val enrichDeviceResponseLiveData = _enrichDeviceResponse.toLiveData()

    private val _networkResponse = MutableLiveData<Resource<String>>()
    val networkResponseLiveData = _networkResponse.toLiveData()

    private val _deleteNetworkResponse = MutableLiveData<Resource<SuccessResponse>>()
    val deleteNetworkResponseLiveData = _deleteNetworkResponse.toLiveData()

    private val _updateDeviceResponse = MutableLiveData<Resource<SuccessResponse>>()
    val updateDeviceResponseLiveData = _updateDeviceResponse.toLiveData()

    private val _deleteDeviceResponse = MutableLiveData<Resource<SuccessResponse>>()
    val deleteDeviceResponseLiveData = _deleteDeviceResponse.toLiveData()

    val fingScanAndSaveCompletedLiveData = _fingScanAndSaveCompleted.toLiveData()

    fun getConnectedDevices() {
        // Reset first so observers see false before this scan can later post true from
        // resultDumper.
        _fingScanAndSaveCompleted.value = false

        val kit = KitManager.INSTANCE
        val scanKit = kit as KitManager
        // Readiness is read under the kit's monitor, the same lock held below when the binder is
        // replaced.
        val isConnected = synchronized(scanKit) {
            val binder = scanKit.serviceConnection
            binder != null && binder.isReady()
        }
        // When binding, nothing else happens here: the connect callback either verifies the
        // license or sets _scanError.
        if (!isConnected || _isScanStopped) {
            val context = MCHApplication.appInstance.applicationContext
            val connectCB = Callback { _, error ->
                if (error == null) {
                    doValidateLicense(kit)
                } else {
                    _scanError.value = true
                }
            }
            // Binds the Fing service and keeps the binder on the kit and its scan state
            synchronized(scanKit) {
                val binder = FingService.ServiceBinding(context, true, ServiceConnectTask(scanKit, context, connectCB), ServiceDisconnectTask(scanKit, connectCB))
                scanKit.serviceConnection = binder
                val state = scanKit.kitListener
                synchronized(state) {
                    state.service = binder
                }
            }
            // Cleared once a new binder is in place, so later calls reuse it until stopScan is
            // called again.
            _isScanStopped = false
        } else {
            // A grant stored by an earlier verification lets the scan start without verifying
            // again; otherwise verification runs first and its callback starts the scan.
            if (MCHApplication.preferences.getBoolean(SPKEY.GRANT_ENRICHMENT))
                doNetworkScan(kit)
            else
                doValidateLicense(kit)
        }
    }

    private fun doValidateLicense(kit: DiscoveryHandle) {
        val dumper = newResultDumper(kit)
        val licenseString =
            "Im15Y3liZXJob21lX3B0ZV9sdGQtdHJpYWwtdm13aGRjaGETTXlDeWJlckhvbWUgUHRlIEx0ZAxtb2JpbGUtdHJpYWwAAAF0jAcebLlTcfg="
        val scanKit = kit as KitManager
        // Verification runs on the kit's scheduler, and its result or error reaches the callback
        // from newResultDumper.
        scanKit.scheduler.execute(LicenseVerifyTask(scanKit, licenseString, null, dumper))
    }

    private fun doNetworkScan(kit: DiscoveryHandle) {
        val scanOptions = ReportOptions.defaults()
        scanOptions.summaryDetail = DetailLevel.SUMMARY
        scanOptions.fullDetail = DetailLevel.FULL

        // Setup runs on IO; any early failure is passed to notifyError with resultDumper's
        // callback, and return@launch ends only this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val callback = resultDumper()
            val scanKit = kit as KitManager
            // Checks service, engine and license state before starting the discovery scan
            val service: FingService
            val engine: DiscoveryService
            val license: BoxKitLicense?
            synchronized(scanKit) {
                val binder = scanKit.serviceConnection
                if (binder == null || !binder.isReady()) {
                    scanKit.notifyError(callback, Exception("Service not connected"))
                    return@launch
                }
                service = scanKit.serviceConnection.service
                engine = service.discoveryService
                if (engine.device.state != ResolverState.READY) {
                    scanKit.notifyError(callback, Exception("Service not ready"))
                    return@launch
                }
                license = scanKit.license
            }
            val options = scanOptions ?: ReportOptions.defaults()
            // Checks run in order and the first failure wins, so an expired license that also
            // lacks grantDiscovery reports "License has expired".
            if (license == null) {
                scanKit.notifyError(callback, Exception("The license must be verified before usage"))
            } else if (license.state != LicenseState.OK) {
                scanKit.notifyError(callback, Exception("License is not active"))
            } else if (license.expiryDate != null && System.currentTimeMillis() > license.expiryDate.time) {
                scanKit.notifyError(callback, Exception("License has expired"))
            } else if (!license.grantDiscovery) {
                scanKit.notifyError(callback, Exception("License forbids usage"))
            } else {
                val settings = service.appConfig
                val scanState = scanKit.kitListener
                // Enrichment is on when the license grants it or the sync manager reports agents.
                val featureEnabled = scanKit.license.grantEnrichment || (settings as FingboxSyncManager).hasAgents()
                synchronized(scanState) {
                    scanState.enrichment = featureEnabled
                }
                val resetState = scanKit.kitListener
                synchronized(resetState) {
                    // lastSyncTime is reset to 0 before each new discovery.
                    resetState.lastSyncTime = 0L
                }
                // The engine state is read again here because it may have changed since the locked
                // check above.
                val discovery = engine.device
                if (discovery.state != ResolverState.READY) {
                    Log.v("fing:kit", "Discovery service engine state not ready. State is ${discovery.state}")
                    scanKit.notifyError(callback, Exception("Scan could not start"))
                } else {
                    val optionsState = scanKit.kitListener
                    // The kit state gets a ReportOptions built from options, written under the
                    // state's lock like the fields above.
                    val optionsCopy = ReportOptions(options)
                    synchronized(optionsState) {
                        optionsState.reportOptions = optionsCopy
                    }
                    // The listener is set before startDiscovery so that reports from this scan
                    // reach resultDumper.
                    scanKit.kitListener.setListener(callback)
                    val context = scanKit.context
                    // The offset is clamped to 0..32 before it is stored, so -5 becomes 0 and 40
                    // becomes 32.
                    val prefixLength = Math.max(options.offset, 0).coerceIn(0, 32)
                    val editor = context.getSharedPreferences("uiprefs", 0).edit()
                    editor.putInt("min_network_prefix_length", prefixLength)
                    editor.apply()
                    engine.startDiscovery(scanKit.kitListener)
                    val scanType = engine.device.scanType
                    if (scanType != null) {
                        Log.v("fing:kit", "Discovery Scan Type:${scanType.name}")
                    }
                }
            }
        }
    }

    private fun newResultDumper(kit: DiscoveryHandle): Callback {
        return Callback { result, error ->
            if (error == null) {
                val json = JSONObject(result)
                // JSONObject.get throws JSONException when the key is missing. A positive Int or a
                // true Boolean counts as a grant, so 1 gives true, while 0 or a String value gives
                // false.
                val grantEnrichment = json["grantEnrichment"].let {
                    var grant = false
                    if (it is Int && it > 0)
                        grant = true
                    else if (it is Boolean && it)
                        grant = true
                    grant
                }
                if (grantEnrichment) {
                    // Only a true grant is stored, which lets a later getConnectedDevices with a
                    // ready binder skip verification.
                    MCHApplication.preferences.set(SPKEY.GRANT_ENRICHMENT, grantEnrichment)
                    doNetworkScan(kit)
                } else
                    _fingLicenseError.value = true
            } else {
                _scanError.value = true
            }
        }
    }

    private fun resultDumper(): Callback {
        return Callback { result, error ->
            if (error == null) {
                val decodedFingResponse =
                    CommonFunctions.jsonConfiguration.decodeFromString<FingResponse>(result)
                // Only the final report qualifies: it must be completed with progress 100, and a
                // null progress fails the check.
                if (decodedFingResponse.completed && decodedFingResponse.progress?.toInt() == 100) {
                    MCHApplication.preferences.set(
                        SPKEY.LAST_DEVICES_SCAN_DATE,
                        CommonFunctions.getDateAsString()
                    )
                    // Processing runs on Default, so completion is sent with postValue rather than
                    // by assigning value.
                    viewModelScope.launch(Dispatchers.Default) {
                        val scanResult = async {
                            Networks.processFingResponse(decodedFingResponse)
                        }
                        scanResult.await()
                        _fingScanAndSaveCompleted.postValue(true)
                    }
                }
                // Every decoded report, partial or final, is published, and the final one is
                // published before its background processing ends.
                _scanResult.value = decodedFingResponse
            } else {
                _scanError.value = true
            }
        }
    }

    fun sendFingLicenseError() {
        // The alert body is fixed and the send runs on IO; nothing is posted back to observers.
        val body = hashMapOf(
            "alert" to "Fing license expired",
        )
        viewModelScope.launch(Dispatchers.IO) {
            firebaseRepository.sendFingLicenseError(body)
        }
    }

    fun stopScan() {
        // The flag is set before discovery stops, so the next getConnectedDevices call binds the
        // service again.
        _isScanStopped = true
        KitManager.INSTANCE.stopDiscovery()
    }

    fun enrichDevicesFromMCH(
        bssid: String?,
        ssid: String?,
        networkType: NetworkType?,
        devices: List<Device>?
    ) {
        // Request body for enrichment; the device list is turned into maps by CommonFunctions.
        val params = hashMapOf<String, Any?>(
            "platform" to "android",
            "bssid" to bssid,
            "ssid" to ssid,
            "devices" to CommonFunctions.deviceListToMapList(devices)
        )

        // user_type is left out only for UNKNOWN_WIFI. Any other type is passed through lowerCase
        // with underscores removed, and a null networkType puts a null user_type in the body.
        if (networkType != NetworkType.UNKNOWN_WIFI)
            params["user_type"] = networkType?.name?.lowerCase()?.replace("_", "")

        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.enrichDevices(params)
            if (response != null)
                // The raw response string is parsed into a JSONObject before it is wrapped in
                // Success.
                _enrichDeviceResponse.postValue(Resource.Success(JSONObject(response)))
            else
                _enrichDeviceResponse.postValue(Resource.Error())
        }
    }

    fun getNetworks() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.getNetworks()
            if (response != null) {
                // Networks is updated before the response is posted, so observers reading Networks
                // see the new data.
                Networks.updateNetworks(response)
                _networkResponse.postValue(Resource.Success(response))
            } else
                _networkResponse.postValue(Resource.Error())
        }
    }

    fun deleteNetwork(network: Network) {
        // Only networks saved on the server need a delete call.
        if (network.mchSaved) {
            val params = hashMapOf(
                "bssid" to network.bssid
            )
            viewModelScope.launch(Dispatchers.IO) {
                val response = firebaseRepository.deleteNetwork(params)
                if (response != null)
                    _deleteNetworkResponse.postValue(Resource.Success(response))
                else
                    _deleteNetworkResponse.postValue(Resource.Error())
            }
        } else {
            val errorResponse = SuccessResponse(true)
            // A network that is not saved on the server counts as deleted right away. The result
            // is set on the calling thread, with no request made.
            _deleteNetworkResponse.value = Resource.Success(errorResponse)
        }

    }

    @Throws(JSONException::class)
    fun updateDeviceOnServer(device: Device) {
        // Without an mch_id in the device JSON, no request is sent.
        val id = device.json?.get("mch_id")?.toString()?.value()
        id?.let { mchId ->
            val deviceJSON = device.json
            val params = hashMapOf(
                "device_json" to deviceJSON?.let { CommonFunctions.jsonToMap(JSONObject(it.toString())) }
            )
            viewModelScope.launch(Dispatchers.IO) {
                val response = firebaseRepository.updateDevice(params)
                if (response != null)
                    _updateDeviceResponse.postValue(Resource.Success(response))
                else
                    _updateDeviceResponse.postValue(Resource.Error())
            }
        } ?: run {
            // A device with no id reports Success(false) here, while deleteDevice reports
            // Success(true) in the same case.
            val errorResponse = SuccessResponse(false)
            _updateDeviceResponse.value = Resource.Success(errorResponse)
        }
    }

    fun deleteDevice(device: Device) {
        val id = device.json?.get("mch_id")?.toString()?.value()
        id?.let { mchId ->
            val params = hashMapOf(
                "mch_id" to mchId
            )
            viewModelScope.launch(Dispatchers.IO) {
                val response = firebaseRepository.deleteDevice(params)
                if (response != null)
                    _deleteDeviceResponse.postValue(Resource.Success(response))
                else
                    _deleteDeviceResponse.postValue(Resource.Error())
            }
        } ?: run {
            // A device that was never stored on the server counts as deleted without any request.
            val errorResponse = SuccessResponse(true)
            _deleteDeviceResponse.value = Resource.Success(errorResponse)
        }
    }
}
