/*
 * Keeps one cached MainChecksResponse, decoded from "main_checks.json" the first time the object
 * is used, and derives configuration values from it, with fixed defaults when it is absent.
 * updateMainChecks replaces the cache and passes any subscription on to Subscription. wifiWarnings
 * builds a list of user-facing warnings from four sources: the server's warnings for the current
 * access point, the connectivity and certificate flags in APIClientRepository, a public-network
 * check that consults the VPN state, and an encryption level read from the Wi-Fi scan results.
 */
package com.torvilin.torvilin.models

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.currentBSSID
import com.torvilin.torvilin.extensions.normalizedBssid
import com.torvilin.torvilin.repository.APIClientRepository
import com.torvilin.torvilin.utils.CommonFunctions
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import kotlinx.serialization.decodeFromString

object MCHApp {

    // Variables

    var mainChecks: MainChecksResponse? = null
        private set
    /**
     * With nothing loaded the app counts as live.
     */
    fun appIsLive(): Boolean = mainChecks?.configuration?.appIsLive ?: true
    fun articles(): List<Article> = mainChecks?.articles ?: emptyList()
    val certMD5: String? get() = mainChecks?.configuration?.mchCert
    val freePremiumDuration: Int get() = mainChecks?.freePremiumInviteDuration ?: 0
    /**
     * The generic app URL is used when there is no cache or the invite code is null or empty; a
     * code such as "ABC" is appended to the invite path instead.
     */
    val invitationUrl: String get() = if (mainChecks?.inviteCode.isNullOrEmpty() != false) "https://www.appsite.example/app"
    else "https://www.appsite.example/invite/${mainChecks?.inviteCode}"
    val latestMCHBuild get() = mainChecks?.configuration?.latestMchBuild?.toLong() ?: 0L
    val latestOsVersion: String? get() = mainChecks?.configuration?.osVersion
    val premiumProducts: List<MainPremium>? get() = mainChecks?.configuration?.premiumProducts
    val remainingInvitees: Int get() = mainChecks?.remainingInvites ?: 0
    val shaKey: String? get() = mainChecks?.configuration?.mchShaKey
    fun safeDeviceName(): Boolean? = mainChecks?.safeDeviceName

    // Functions

    init {
        // A null read skips decoding and leaves the cache null.
        val jsonMainChecks = CommonFunctions.readData("main_checks.json")
        jsonMainChecks?.let { json ->
            val jsonConfiguration = CommonFunctions.jsonConfiguration
            // A malformed file yields null rather than throwing, so every getter falls back to its
            // default.
            mainChecks = runCatching { jsonConfiguration.decodeFromString<MainChecksResponse>(json) }.getOrNull()
        }
    }

    @SuppressLint("MissingPermission", "WifiManagerLeak")
    private fun checkEncryption(): EncryptionType {

        // Stays STRONG when scan results are null or none matches the current BSSID.
        var encryptionLevel = EncryptionType.STRONG

        MCHApplication.wifiManager.scanResults?.let { scanResults ->
            for (scanResult in scanResults) {
                // The loop does not stop at a match, so the last matching scan entry decides the
                // level.
                if (MCHApplication.wifiManager.currentBSSID() == scanResult.BSSID.normalizedBssid()) {
                    val capabilities = scanResult.capabilities

                    // The level found for the current network is the one returned
                    val networkEncryption = when {

                        // Any "[WPA", "[WPA2", "[WPA-" or "[RSN" tag counts as strong; WEP is checked
                        // only when no WPA or RSN tag is present, and a network with neither tag
                        // counts as unencrypted.
                        !capabilities.contains(Regex("""\[(WPA2?|RSN)-?""")) -> when {
                            // For example, "[WPA2-PSK-CCMP][ESS]" is STRONG, "[WEP][ESS]" is WEAK
                            // and "[ESS]" alone is NONE.
                            capabilities.contains(Regex("""\[WEP-?""")) -> EncryptionType.WEAK
                            else -> EncryptionType.NONE
                        }

                        else -> EncryptionType.STRONG
                    }
                    encryptionLevel = networkEncryption
                }
            }
        }

        return encryptionLevel
    }


    private fun isVpnActive(): Boolean {
        // From API 23, a missing active network or missing capabilities counts as no VPN.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = MCHApplication.connectivityManager.getNetworkCapabilities(MCHApplication.connectivityManager.activeNetwork)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        } else {
            try {
                val activeNetworkInfo = MCHApplication.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN)
                // A null VPN network info, or any exception, falls back to scanning the interface
                // names.
                activeNetworkInfo?.isConnectedOrConnecting ?: oldVpnCheck()
            } catch (e: Exception) {
                oldVpnCheck()
            }
        }
    }

    private fun oldVpnCheck(): Boolean {

        try {
            var iface: String?
            val networkInterfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            for (networkInterface in networkInterfaces.asSequence()) {
                // Interfaces that are down get an empty name, so they cannot match below.
                iface = if (networkInterface.isUp) networkInterface.name else ""
                // This is a substring match, so names like "tun0" or "ppp0" count as VPN
                // interfaces.
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")
                    || iface.contains("ipsec") || iface.contains("tap") || iface.contains("utun")
                ) {
                    return true
                }
            }
        } catch (ignored: SocketException) {
            // If the interfaces cannot be listed, the result is no VPN.
            return false
        }

        return false
    }

    fun updateMainChecks(response: MainChecksResponse) {
        mainChecks = response
        // Subscription is updated only when the response carries one.
        response.subscription?.let { Subscription.updateSubscription(it) }
    }

    @SuppressLint("MissingPermission", "WifiManagerLeak")
    fun wifiWarnings(): MutableList<String> {
        val returnWarnings = mutableListOf<String>()

        // Server warnings are copied only when the stored BSSID equals the one the device is
        // connected to now.
        if (mainChecks?.wifi?.bssid == MCHApplication.wifiManager.currentBSSID()) {
            mainChecks?.wifi?.warnings?.let { wifiWarnings ->
                for (warning in wifiWarnings) {
                    returnWarnings.add(warning)
                }
            }
        }

        when {

            // Only the first true branch adds a warning, so a missing connection hides the
            // certificate warning.
            !APIClientRepository.hasInternetConnection -> returnWarnings.add(MCHApplication.appInstance.applicationContext.getString(R.string.wifi_no_internet))
            !APIClientRepository.isValidCertificate -> returnWarnings.add(MCHApplication.appInstance.applicationContext.getString(R.string.wifi_mitm))
        }

        // The public-network warning needs an explicit true flag and is suppressed while a VPN is
        // active.
        if (mainChecks?.wifi?.public == true && !isVpnActive()) returnWarnings.add(MCHApplication.appInstance.applicationContext.getString((R.string.public_wifi_warning)))

        when (checkEncryption()) {

            EncryptionType.STRONG -> Unit
            EncryptionType.WEAK -> returnWarnings.add(MCHApplication.appInstance.applicationContext.getString(R.string.weak_wifi_encryption))
            EncryptionType.NONE -> returnWarnings.add(MCHApplication.appInstance.applicationContext.getString(R.string.no_wifi_encryption))
        }

        // The order is server warnings, then connectivity, then public network, then encryption.
        return returnWarnings
    }

}
