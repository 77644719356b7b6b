package com.torvilin.torvilin.repository

import com.torvilin.torvilin.models.MCHApp
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * We get SSLPeerUnverifiedException when the TLS certificate does not match the pinned key,
 * so we use this class to first check if the certificate is valid
 */
class APIClientRepository {


    companion object {
        var isAPIClientLoading = false
        var hasInternetConnection = true
        var isValidCertificate = true

    }

    /**
     * Returns false only when the request fails for a reason other than a pin mismatch; check
     * isValidCertificate for the pin result.
     */
    fun checkCertificate(): Boolean{
        try {
            // Flags are reset first so a previous failure never carries over into this check.
            hasInternetConnection = true
            isValidCertificate = true
            isAPIClientLoading = true
            val certificatePinner = CertificatePinner.Builder()
            // When MCHApp.shaKey is null, the fallback pin is used, so the request still goes
            // through pinning.
            val sec = arrayOf(MCHApp.shaKey?: "sha256/xxxxxxxxxxxxxxxxxxxxxxx")
            // The torvilin.cert.url setting points the check at a local HTTPS stand-in.
            val url = System.getProperty("torvilin.cert.url", "https://torvilin.com").toHttpUrl()

            sec.map {
                certificatePinner.add(url.host, it)
            }
            val client = OkHttpClient.Builder()
                .apply { certificatePinner(certificatePinner.build()) }
                .build()
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute()
        } catch (e: Exception) {
            when (e) {
                is SSLPeerUnverifiedException -> {
                    // A pin mismatch still counts as being online, because the server was reached.
                    isValidCertificate = false
                    hasInternetConnection = true
                }

                else -> {
                    isValidCertificate = true
                    hasInternetConnection = false
                }
            }
        } finally {
            // Runs on success and on failure, so the loading flag never stays set.
            isAPIClientLoading = false
        }
        return hasInternetConnection
    }
}
