/*
 * Runs one blocking GeoIP lookup for a GeoIpResolver on the thread that executes it. It requests a
 * protobuf record, converts it to GeoIpInfo, stores it in the resolver's cache under the
 * resolver's lock, and hands it to deliverResult. Any exception along the way instead marks the
 * resolver resolved, wakes threads blocked in awaitResolution and reports onFailure. Both paths
 * end by evicting connections from the client's pool.
 */
package app.messages

import android.util.Log
import com.renledex.android.fing.engine.model.net.GeoIpInfo
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.IOException

class GeoIpFetchTask(
    @JvmField val resolver: GeoIpResolver,
    @JvmField val listener: IdentificationCallback<GeoIpInfo?>?
) : Runnable {

    override fun run() {
        Log.d("netprobe:geoip-resolver", "Fetching GeoIP information from https://internetcheck.netprobe.example/geoip/v1/record")
        var e: Exception? = null
        try {
            val urlBuilder = "https://internetcheck.netprobe.example/geoip/v1/record?full=true".toHttpUrlOrNull()
                    ?: throw IOException("Invalid endpoint: https://internetcheck.netprobe.example/geoip/v1/record")
            val builder = urlBuilder.newBuilder()
            val headerBuilder = Headers.Builder()
            headerBuilder.add("User-Agent", resolver.userAgent)
            headerBuilder.add("Accept", "application/protobuf")
            headerBuilder.add("X-Api-Key", "YOUR_GEOIP_API_KEY")
            val request = Request.Builder().url(builder.build()).headers(headerBuilder.build()).build()
            val response = resolver.httpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                throw IOException("HTTP response invalid (code=${response.code},message=${response.message})")
            }
            val responseBody = response.body ?: throw IOException("HTTP response body is empty!")
            // use closes the body even if reading fails, and the whole payload is buffered in
            // memory before parsing.
            val responseData = responseBody.use { it.bytes() }
            val `is` = ByteArrayInputStream(responseData)
            val geoIpInfo = ModelConverter.fromProtoGeoIp(GeoIpProto.PARSER.parseFrom(`is`) as GeoIpProto)
            synchronized(resolver.lock) {
                resolver.cachedInfo = geoIpInfo
            }
            // deliverResult runs inside the try, so an exception thrown by the listener's
            // onSuccess also reaches the failure path, and onFailure is called after onSuccess.
            resolver.deliverResult(listener, geoIpInfo)
        } catch (ex: Exception) {
            e = ex
        }

        // On an HTTP or parse failure cachedInfo is left as it was, but resolved is still set so
        // waiters stop blocking.
        if (e != null) {
            Log.e("netprobe:geoip-resolver", "Failed to fetch GeoIP info ", e)
            synchronized(resolver.lock) {
                resolver.resolved = true
                (resolver.lock as Object).notifyAll()
            }
            listener?.onFailure(e)
        }

        try {
            resolver.httpClient.connectionPool.evictAll()
        } catch (ignored: Exception) {
            // nop
        }

    }
}
