package com.torvilin.torvilin.models

import android.os.Build
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.capital
import com.torvilin.torvilin.extensions.removeInvertedCommaFromIPAddress
import com.torvilin.torvilin.extensions.value
import com.torvilin.torvilin.utils.CommonFunctions
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Every accessor below reads its value from the json record, except where mchCurrentDevice is
 * true; then make, model, name, type and safety come from this phone or tablet itself.
 */
@Serializable
data class Device(
    var json: JsonObject? = null,
    var isNew: Boolean = false,
    var mchCurrentDevice: Boolean = false,
    var networkBssid: String? = null
) {

    /**
     * The init block runs after the constructor parameters are assigned, so ipAddress() already
     * sees the json passed in. A match with the current device's address sets the flag even if
     * false was passed.
     */
    init {

        if (ipAddress() == CurrentDevice.ipAddress()) {

            mchCurrentDevice = true
        }
    }

    fun description(): String? {

        val make = this.make() ?: ""
        val model = this.model() ?: ""

        // Drops a repeated make from the model. For example, make "Acme" and model "Acme X2" give
        // "X2", so the result is "Acme X2" and not "Acme Acme X2".
        val model_without_make = if (model.contains(make)) {

            model.replace(make, "").trim()
        }
        else {

            model
        }

        val description = "${make} ${model_without_make}".trim()

        if (description.isEmpty()) {

            // Only best_type and mch_type are checked here, not user_type. If either one is set,
            // localizedType() gives the text; otherwise the device name is used.
            if ((json?.get("best_type")?.toString()?.value()).isNullOrEmpty() &&
                    (json?.get("mch_type")?.toString()?.value()).isNullOrEmpty()) {

                return this.name()
            }
            else {

                return localizedType()
            }
        }

        return description
    }

    fun ipAddress(): String {

        var ipAddress = ""

        // The raw JSON text of the array is cleaned by the extension and then decoded again as a
        // JsonArray.
        val ipArray = json?.get("ip_addresses")?.toString()?.removeInvertedCommaFromIPAddress()

        ipArray?.let {

            // Takes the first element of the decoded array; an empty "ip_addresses" array
            // returns "".
            ipAddress = CommonFunctions.jsonConfiguration.decodeFromString<JsonArray>(it).firstOrNull()?.toString() ?: ""
        }

        return ipAddress
    }

    fun isOnline(): Boolean {

        // The current device always counts as online. Any other device is online only when "state"
        // equals "up", ignoring case. A missing json or state gives false.
        if (this.mchCurrentDevice) return true

        return json?.get("state")?.toString()?.value()?.equals(ignoreCase = true, other = "up") ?: false
    }

    fun isSafe(): Boolean {

        if (this.mchCurrentDevice) {

            return CurrentDevice.isSafe()
        }
        else {

            // A device with no mch_warning, or an empty one, counts as safe.
            return json?.get("mch_warning")?.toString()?.value().isNullOrEmpty()
        }
    }

    fun localizedType(): String? {

        val deviceType = this.type()
        val deviceTypeDescription: String?

        if (deviceType != null) {

            // type() returns null only when a non-empty type field names no known DeviceType. In
            // that case the raw best_type is shown below instead.
            deviceTypeDescription = MCHApplication.appInstance.applicationContext.getString(deviceType.title)
        }
        else {

            val bestType = json?.get("best_type")?.toString()?.value()

            deviceTypeDescription = if (bestType.isNullOrEmpty()) {

                MCHApplication.appInstance.applicationContext.getString(DeviceType.UNKNOWNDEVICE.title)
            }
            else {

                // Underscores become spaces before capital() is applied, so "smart_tv" becomes
                // "smart tv" first.
                bestType.replace("_", " ").capital()
            }
        }

        return deviceTypeDescription
    }

    fun make(): String? {

        if (this.mchCurrentDevice) {

            return Build.MANUFACTURER
        }

        // The priority is user_make, then mch_make, then best_make. Empty values are skipped, so
        // only best_make can yield null or an empty string. model() follows the same order.
        json?.get("user_make")?.toString()?.value()?.let { userMake ->

            if (!userMake.isEmpty()) {

                return userMake
            }
        }

        json?.get("mch_make")?.toString()?.value()?.let { mchMake ->

            if (!mchMake.isEmpty()) {

                return mchMake
            }
        }

        return json?.get("best_make")?.toString()?.value()
    }

    fun model(): String? {

        if (this.mchCurrentDevice) {

            return Build.MODEL
        }

        json?.get("user_model")?.toString()?.value()?.let { userModel ->

            if (!userModel.isEmpty()) {

                return userModel
            }
        }

        json?.get("mch_model")?.toString()?.value()?.let { mchModel ->

            if (!mchModel.isEmpty()) {

                return mchModel
            }
        }

        return json?.get("best_model")?.toString()?.value()
    }

    fun name(): String? {

        if (this.mchCurrentDevice) {

            return CommonFunctions.getDeviceName()
        }

        return json?.get("best_name")?.toString()?.value()
    }

    fun type(): DeviceType? {

        if (this.mchCurrentDevice) {

            // The phone/tablet choice compares CurrentDevice.deviceType() with the localized phone
            // string, so it depends on the app's current language resources.
            if (CurrentDevice.deviceType() == MCHApplication.appInstance.applicationContext.getString(R.string.phone)) {

                return DeviceType.MOBILE
            }

            return DeviceType.TABLET
        }

        json?.get("user_type")?.toString()?.value()?.let { userType ->

            if (!userType.isEmpty()) {

                // The first non-empty field decides the type. If it matches no DeviceType, null is
                // returned and the later fields are not tried.
                return findType(userType)
            }
        }

        json?.get("mch_type")?.toString()?.value()?.let { mchType ->

            if (!mchType.isEmpty()) {

                return findType(mchType)
            }
        }

        json?.get("best_type")?.toString()?.value()?.let { bestType ->

            if (!bestType.isEmpty()) {

                // Spaces and underscores are stripped to match findType's comparison, e.g.
                // "smart_tv" becomes "smarttv".
                return findType(bestType.replace(" ", "").replace("_", ""))
            }
        }

        return DeviceType.UNKNOWNDEVICE
    }

    private fun findType(name: String): DeviceType? {

        // Enum names are compared with underscores removed and ignoring case. Only the first 33
        // constants, in declaration order, are searched.
        return DeviceType.values().take(33).find { it.name.replace("_", "").equals(name, ignoreCase = true) }
    }
}
