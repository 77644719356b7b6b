/*
 * Calls a remote account API and turns its replies into model objects, wrapping every failure as
 * LicenseException. Each public operation picks an endpoint and a parameter writer and goes
 * through getRequest, which uses query parameters and a Base64 bearer header, or postRequest,
 * which uses multipart form fields. Both read the whole reply into memory and pass it to
 * ResponseReader before the operation parses it. clientId, accessToken and userAgentInstance are
 * attached to every later request once set, and a system property can move all endpoints to
 * another base URL.
 */
package app.messages

import android.text.TextUtils
import app.util.SerializationUtils
import fng.LicenseException
import app.model.device.Device2
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class RemoteApiClient(@JvmField val sessionKey: String) {

    val httpClient: OkHttpClient

    @JvmField
    var clientId: String? = null
    @JvmField
    var accessToken: String? = null
    @JvmField
    var userAgentInstance: String? = null

    init {
        // Setup Http Client
        val httpClientBuilder = SerializationUtils.newHttpClientBuilder()
        httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        httpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS)
        this.httpClient = httpClientBuilder.build()
    }

    /**
     * The expired flag is cleared only after a successful reply and is left untouched on failure.
     * The given codec decodes the reply stream into the returned device.
     */
    @Throws(LicenseException::class)
    fun getNetwork(
        invitation: Record2,
        renewer: NetworkFileCodec,
        expired: AtomicBoolean
    ): Device2 {
        try {
            val inputStream = getRequest(
                "https://api.netprobe.example/1/getNetwork",
                EncodedStatsWriter(invitation)
            )
            expired.set(false)
            return renewer.readNetwork(inputStream)
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    @Throws(LicenseException::class)
    fun putNetwork(invitation: Record2, file: File): MrGroup {
        val networkData: ByteArray
        try {
            // The file is copied into memory in 1024-byte chunks until read returns -1, and the
            // full byte array is handed to the form writer.
            val buffer = ByteArray(1024)
            val inputStream = FileInputStream(file)
            val byteArrayOutputStream = ByteArrayOutputStream()
            while (true) {
                val readLen = inputStream.read(buffer, 0, buffer.size)
                if (-1 == readLen) {
                    break
                }
                byteArrayOutputStream.write(buffer, 0, readLen)
            }
            inputStream.close()
            networkData = byteArrayOutputStream.toByteArray()
            val inputStream1 = postRequest("https://api.netprobe.example/1/putNetwork", ConfigParamsWriter(invitation, networkData))
            return ModelConverter.toMrGroup(MasterRecordProto.parseFrom(inputStream1))
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }
    }

    @Throws(LicenseException::class)
    fun removeNetwork(invitation: Record2, expired: AtomicBoolean): MrGroup {
        try {
            val inputStream = postRequest("https://api.netprobe.example/1/removeNetwork", RecordCallback(invitation))
            // As in the other operations, the flag changes only once the request itself has
            // succeeded, before the reply is parsed.
            expired.set(false)
            return ModelConverter.toMrGroup(MasterRecordProto.parseFrom(inputStream))
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    @Throws(LicenseException::class)
    fun getNetworks(expired: AtomicBoolean): MrGroup {
        try {
            // A single shared writer instance supplies the parameters here instead of one built
            // per call.
            val inputStream = getRequest("https://api.netprobe.example/1/getNetworks", AencConfigurer.INSTANCE)
            expired.set(false)
            return ModelConverter.toMrGroup(MasterRecordProto.parseFrom(inputStream))
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    /**
     * Uses the SDK host instead of the main API host. The reply's token is moved into
     * profileExpired and blanked in the returned message, so callers get it only through that
     * reference.
     */
    @Throws(LicenseException::class)
    fun attachKit(apiKey: String?, classifier: String, profileId: String?, platform: String?, format: String?, request: String?, existing: AtomicBoolean, profileExpired: AtomicReference<String>): CommandMessage {
        try {
            val inputStream = getRequest("https://sdkapi.netprobe.example/1/kitAttach", ParamsWriter(this, apiKey, profileId, classifier, null, null, null))
            existing.set(false)
            val result = ModelConverter.toCommandMessage(MailMessage.parseFrom(inputStream))
            profileExpired.set(result.token)
            result.token = ""
            return result
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    @Throws(LicenseException::class)
    fun getProfile(apiKey: String?, classifier: String, profileId: String, existing: AtomicBoolean, profileExpired: AtomicReference<String>, platform: String?, format: String?): CommandMessage {
        try {
            // Token handling is the same as in attachKit, but the request goes to the main API's
            // getProfile endpoint.
            val inputStream = getRequest("https://api.netprobe.example/1/getProfile", DeviceInfoParams(this, classifier, profileId, apiKey, null, null))
            existing.set(false)
            val result = ModelConverter.toCommandMessage(MailMessage.parseFrom(inputStream))
            profileExpired.set(result.token)
            result.token = ""
            return result
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    @Throws(LicenseException::class)
    fun getProfileOnly(apiKey: String?, existing: AtomicBoolean, profileId: String?): CommandMessage {
        try {
            val inputStream = getRequest("https://api.netprobe.example/1/getProfile", AnalyticsHeaders(this, apiKey, null))
            existing.set(false)
            // Unlike getProfile, the reply's token is discarded: it is blanked without being
            // handed back.
            val result = ModelConverter.toCommandMessage(MailMessage.parseFrom(inputStream))
            result.token = ""
            return result
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    @Throws(LicenseException::class)
    fun getRequest(endpoint: String, requestBuilder: ParamsWriter2): InputStream {
        try {
            val urlBuilder = target(endpoint).toHttpUrlOrNull()
            if (urlBuilder == null) {
                throw LicenseException("Invalid endpoint: $endpoint")
            }
            val builder = urlBuilder.newBuilder()
            // Shared parameters come first, followed by the writer's own. For example, with
            // clientId "c1" and userAgentInstance unset, the query starts with ci=c1.
            if (!TextUtils.isEmpty(clientId)) {
                builder.addQueryParameter("ci", clientId)
            }
            if (!TextUtils.isEmpty(userAgentInstance)) {
                builder.addQueryParameter("uai", userAgentInstance)
            }
            requestBuilder.writeTo { name, value -> builder.addQueryParameter(name, value) }
            val headerBuilder = Headers.Builder()
            if (accessToken != null) {
                // The token is sent Base64-encoded; a failed encoding leaves the value as null
                val tokenBytes = accessToken!!.toByteArray(StandardCharsets.UTF_8)
                var encodedToken: String? = null
                try {
                    encodedToken = Base64.getEncoder().encodeToString(tokenBytes)
                } catch (ignored: IOException) {
                }
                // An empty accessToken still produces the header, as "Bearer " followed by the
                // empty Base64 encoding.
                headerBuilder.add("Authorization", "Bearer " + encodedToken)
            }
            val request = Request.Builder().url(builder.build()).headers(headerBuilder.build()).build()
            val response = httpClient.newCall(request).execute()
            // Non-2xx statuses become an IOException carrying the code and message, which the
            // catch below rewraps as LicenseException.
            if (!response.isSuccessful) {
                throw IOException("HTTP response invalid (code=${response.code},message=${response.message})")
            }
            val responseBody = response.body ?: throw IOException("HTTP response body is empty!")
            // use closes the body once the bytes are read, so the stream returned to the caller no
            // longer depends on the connection.
            val responseData = responseBody.use { it.bytes() }
            return ResponseReader.INSTANCE.read(ByteArrayInputStream(responseData)) as InputStream
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }
    }

    @Throws(LicenseException::class)
    fun postRequest(endpoint: String, build: Callback): InputStream {
        try {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            if (!TextUtils.isEmpty(clientId)) {
                builder.addFormDataPart("ci", clientId!!)
            }
            if (!TextUtils.isEmpty(accessToken)) {
                builder.addFormDataPart("ct", accessToken!!)
            }
            if (!TextUtils.isEmpty(userAgentInstance)) {
                builder.addFormDataPart("uai", userAgentInstance!!)
            }
            build.handle(builder)
            val request = Request.Builder().url(target(endpoint)).post(builder.build()).build()
            val response = httpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                throw IOException("HTTP response invalid (code=${response.code},message=${response.message})")
            }
            val responseBody = response.body ?: throw IOException("HTTP response body is empty!")
            val responseData = responseBody.use { it.bytes() }
            return ResponseReader.INSTANCE.read(ByteArrayInputStream(responseData)) as InputStream
        } catch (e: Throwable) {
            if (e is LicenseException) throw e
            throw LicenseException(e)
        }

    }

    /**
     * When the system property torvilin.account.url is set, only the endpoint's encoded path is
     * kept and appended to it. For example, property "B" and endpoint path "/1/getNetwork" give
     * "B/1/getNetwork", and the endpoint's host and query are dropped.
     */
    private fun target(endpoint: String): String =
        System.getProperty("torvilin.account.url")?.let { it + endpoint.toHttpUrl().encodedPath } ?: endpoint

    /**
     * These setters take effect on the next request built, because each request reads the fields
     * at call time.
     */
    fun setUserAgentInstance(inMemoryUserAgentInstance: String?) {
        userAgentInstance = inMemoryUserAgentInstance
    }

    fun setClientId(inMemoryClientId: String?) {
        clientId = inMemoryClientId
    }

    fun setAccessToken(inMemoryAccessToken: String?) {
        accessToken = inMemoryAccessToken
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
