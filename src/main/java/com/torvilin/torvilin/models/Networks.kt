/*
 * Keeps the app's known Wi-Fi networks and their devices, persisted as one JSON object in
 * networks.json that maps each BSSID to a serialized Network string. Loading decodes every entry
 * and sorts by SSID. checkCurrentNetwork then picks the entry matching the phone's current BSSID,
 * or adds an unsaved placeholder when none matches. Each save rewrites the whole file and reloads
 * networkList from it, so Network objects held from before a save are replaced by freshly decoded
 * ones. Scan results from Fing or a server response are merged through saveScannedDevices before
 * being saved.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.currentBSSID
import com.torvilin.torvilin.extensions.currentSSID
import com.torvilin.torvilin.extensions.letter
import com.torvilin.torvilin.extensions.value
import com.torvilin.torvilin.utils.CommonFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import org.json.JSONArray
import org.json.JSONObject

object Networks {
    /**
     * Declared before the init block, which reads it, so it is loaded first; it is reassigned only
     * inside this object.
     */
    var networkList: MutableList<Network> = sort(getAllNetworkFromMemory()).toMutableList()
        private set
    /**
     * Points at an element of networkList after checkCurrentNetwork, so edits through it show up
     * in the list until the next reload.
     */
    var currentNetwork: Network? = null

    init {
        checkCurrentNetwork()
    }

    private fun getAllNetworkFromMemory(): List<Network> {
        // A missing file gives an empty list; each value in the file is itself a JSON string,
        // hence getString and a second decode per key.
        val jsonString = CommonFunctions.readData("networks.json") ?: return ArrayList()
        val jsonObject = JSONObject(jsonString)
        val networkList = ArrayList<Network>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            stringToNetwork(jsonObject.getString(key))?.let { networkList.add(it) }
        }
        return networkList
    }

    private fun getDeviceByHost(hostName: String?, bssid: String?): Device? {
        bssid ?: return null
        // Looks in networkList, so the device found belongs to the stored copy of the network, not
        // necessarily the object the caller passed in.
        val network = getNetworkFromMemory(bssid) ?: return null
        network.devices.forEach {
            val compareHost = it.json?.get("host_name")?.toString()?.value()
            if (compareHost.equals(hostName, true)) {
                return it
            }
        }
        return null
    }

    private fun getDeviceByIpAddress(ipAddress: String?, bssid: String?): Device? {
        bssid ?: return null
        val network = getNetworkFromMemory(bssid) ?: return null
        network.devices.forEach {
            if (it.ipAddress().equals(ipAddress, true)) {
                return it
            }
        }
        return null
    }

    private fun networkToString(network: Network?): String? {
        return network?.let { CommonFunctions.jsonConfiguration.encodeToString(it) }
    }


    private fun refreshNetworkList() {
        // Reloading replaces every Network instance, so currentNetwork must be reassigned here; an
        // unsaved placeholder is recreated by the same call.
        networkList = sort(getAllNetworkFromMemory()).toMutableList()
        checkCurrentNetwork()
    }

    //Used for save or delete devices or network
    fun saveNetworkToMemory(network: Network?, toDelete: Boolean) {
        // Reads the file rather than networkList, so entries absent from memory survive the
        // rewrite.
        val readData = CommonFunctions.readData("networks.json")
        val jsonObject = if (readData == null) JSONObject() else JSONObject(readData)
        if (network != null) {
            // The old key is removed only when the network is in networkList; for a network that
            // is not in the list, a non-delete save still overwrites the key through put.
            if (getNetworkFromMemory(network.bssid) != null) {
                network.bssid?.let { jsonObject.remove(it) }
            }
            network.bssid?.let {
                if (!toDelete) {
                    // Orders devices before storing: unsafe before safe (false sorts first), then
                    // new ones, routers, WIFI devices, those flagged mchCurrentDevice, known types
                    // ahead of UNKNOWNDEVICE, then by description and finally by address.
                    network.devices = ArrayList(network.devices.sortedWith(compareBy<Device>
                    { it.isSafe() }
                        .thenByDescending { it.isNew }
                        .thenByDescending { it.type() == DeviceType.ROUTER }
                        .thenByDescending { it.type() == DeviceType.WIFI }
                        .thenByDescending { it.mchCurrentDevice }
                        .thenBy { it.type() == DeviceType.UNKNOWNDEVICE }
                        .thenBy { it.description() }
                        .thenBy { it.ipAddress().letter() }))
                    // Stored as a string value, which is why getAllNetworkFromMemory decodes it
                    // with getString.
                    jsonObject.put(it, networkToString(network))
                }
            }
            val networkString = jsonObject.toString()
            CommonFunctions.writeData(networkString, "networks.json")
            // A null network skips the whole write and reload.
            refreshNetworkList()
        }
    }


    /* Used to merge found devices from fing or any other scan to the device list*/
    fun saveScannedDevices(network: Network, devices: JsonArray, resultFromScan: Boolean): Network {
        devices.forEach {
            val newDevice = Device(
                CommonFunctions.javaJsonToKotlinJson(it.toString()),
                networkBssid = network.bssid,
            )
            val hostName = JSONObject(it.toString()).optString("host_name")
            var isDeviceFound = false
            val insertedDevice = hostName.takeIf { host -> host.isNotEmpty() }
                ?.let { host -> getDeviceByHost(host, network.bssid) }
                ?: JSONObject(it.toString()).optString("ip_addresses").takeIf { ips -> ips.isNotEmpty() }
                    ?.let { ips -> JSONArray(ips).opt(0) }
                    ?.let { ipAddress -> getDeviceByIpAddress(ipAddress.toString(), network.bssid) }

            insertedDevice?.also { mappedDevice ->
                val indexOfDevices = network.devices.indexOf(mappedDevice)
                newDevice.json?.let {
                    // Scanned fields overwrite same-named fields in a copy of the stored JSON,
                    // while fields only the stored device has are kept.
                    val currentJson = JSONObject(mappedDevice.json.toString())
                    for (entry in it) {
                        currentJson.put(entry.key, entry.value.toString().value())
                    }
                    mappedDevice.json =
                        CommonFunctions.javaJsonToKotlinJson(currentJson.toString())
                }
                // The lambda parameter shadows the outer newDevice: it is the matched stored
                // device, so the stored object with merged JSON goes into the list.
                insertedDevice.also { newDevice ->
                    if (indexOfDevices != -1) {
                        // Only a scan clears isNew; merges of saved or server data leave the flag
                        // as it was.
                        if (resultFromScan) {
                            newDevice.isNew = false
                        }
                        network.devices[indexOfDevices] = newDevice
                    } else {
                        // Known device that is not yet in this network's list
                        newDevice.isNew = true
                        network.bssid?.let { bssid -> newDevice.networkBssid = bssid }
                        network.devices.add(newDevice)
                    }
                }
                isDeviceFound = true
            }
            // Unmatched nodes are appended as new devices, built from the scanned JSON alone.
            if (!isDeviceFound) {
                newDevice.isNew = true
                network.devices.add(newDevice)
            }
        }
        // The passed network is changed in place and nothing is written, so callers save it
        // afterwards.
        return network
    }


    private fun sort(networks: List<Network>): List<Network> {
        return networks.sortedWith(compareBy { it.ssid })
    }

    private fun stringToNetwork(network: String?): Network? {
        return network?.let {
            CommonFunctions.jsonConfiguration.decodeFromString<Network?>(
                it
            )
        }
    }

    fun checkCurrentNetwork(): List<Network> {
        var isNetworkExists = false
        val currentNetworkBssId = currentBSSID(MCHApplication.wifiManager)
        networkList.forEach {
            // Compared case-insensitively against every entry; if several match, the last one
            // wins.
            if (it.bssid.equals(currentNetworkBssId, true)) {
                currentNetwork = it
                isNetworkExists = true
            }
        }
        // The placeholder is added only to networkList and is not written to the file.
        if (!isNetworkExists && currentBSSID(MCHApplication.wifiManager).isNullOrEmpty() != true) {
            //wifi present but not in memory
            val network = Network()
            network.bssid = currentNetworkBssId
            network.ssid = currentSSID(MCHApplication.wifiManager)
            currentNetwork = network
            networkList.add(0, network)
        }
        // A stable descending sort on a boolean moves the current network to the front and keeps
        // the SSID order of the rest.
        if (networkList.size > 1) networkList.sortWith(compareByDescending { it == currentNetwork })
        return networkList
    }


    fun deleteDevice(device: Device, network: Network?) {
        if (network != null) {
            // Removal uses the Device's equals; the save then reloads the list from the file.
            network.devices.remove(device)
            saveNetworkToMemory(network, false)
        }
    }

    fun deleteDummyNetwork() {
        // Filters memory only; the next reload from the file brings the removed entries back.
        networkList = networkList.filter {
            (it.devices.isNotEmpty() && !it.bssid.isNullOrEmpty())
        }.toMutableList()
        currentNetwork = null
    }


    fun deleteNetwork(network: Network?) {
        // The file key is removed only when the network is found in networkList.
        saveNetworkToMemory(network, true)
    }

    fun getNetworkFromMemory(bssid: String?): Network? {
        bssid ?: return null
        // Exact, case-sensitive match, unlike the case-insensitive comparison in
        // checkCurrentNetwork.
        return networkList.firstOrNull { it.bssid == bssid }
    }

    suspend fun processFingResponse(response: FingResponse) {
        // Runs on the Default dispatcher; when currentNetwork is null, the merge and the save both
        // do nothing.
        withContext(Dispatchers.Default) {
            response.isp?.let { currentNetwork?.hostName = it.host }
            response.nodes?.let { nodes ->
                currentNetwork?.let { network -> saveScannedDevices(network, nodes, true) }
            }
            saveNetworkToMemory(currentNetwork, false)
        }
    }

    fun updateDevice(device: Device?, itemPosition: Int, network: Network?) {
        if (device != null && network != null) {
            // itemPosition must be a valid index into devices; the save runs even when nothing was
            // replaced.
            network.devices[itemPosition] = device
        }
        saveNetworkToMemory(network, false)
    }

    fun updateNetworkLabel(network: Network, networkType: NetworkType) {
        network.label = networkType
        saveNetworkToMemory(network, false)
    }

    fun updateNetworkSaved(network: Network?, jsonObject: JSONObject) {
        network?.mchSaved = true
        network?.let {
            // getJSONArray throws if "devices" is missing; passing false to saveScannedDevices
            // keeps the isNew flags of existing devices.
            val devices =
                CommonFunctions.javaToKotlinJsonArray(jsonObject.getJSONArray("devices").toString())
            saveScannedDevices(network, devices, false)
        }

        saveNetworkToMemory(network, false)
    }

    fun updateNetworks(response: String) {
        val json = JSONObject(response)
        // Expects "networks" to be an object mapping each BSSID to an array of device objects; an
        // empty object returns without any writes.
        val networks = JSONObject(json.optString("networks"))
        if (networks.length() == 0) {
            return
        }
        networks.keys().forEach {
            //Locally absent networks are created from the key
            val network = getNetworkFromMemory(it) ?: Network(bssid = it)
            val devices =
                CommonFunctions.javaToKotlinJsonArray(networks.getJSONArray(it).toString())
            saveScannedDevices(network, devices, false)
            // Saving per key reloads networkList each time, so later iterations look up freshly
            // decoded networks.
            saveNetworkToMemory(network, false)
        }
    }
}
