/*
 * Holds the GeoIP result and the completion flag that a GeoIpFetchTask updates from its worker
 * thread. lock guards cachedInfo and resolved and is also the monitor that awaitResolution waits
 * on. Callers start a fetch with resolveAsync, then poll isResolved, block in awaitResolution, or
 * read a new GeoIpInfo built from the cache.
 */
package app.messages

import android.util.Log
import app.common.net.util.SerializationUtils
import com.renledex.android.fing.engine.model.net.GeoIpInfo
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class GeoIpResolver @JvmOverloads constructor(
    @JvmField val userAgent: String = "netprobedroid/10.3.0") {

    @JvmField
    val lock = Object()
    @JvmField
    val httpClient: OkHttpClient

    @JvmField
    var cachedInfo: GeoIpInfo? = null
    @JvmField
    var resolved: Boolean = false

    init {
        // Derive the client from the lazily created shared client
        val b = synchronized(SerializationUtils::class.java) {
            if (SerializationUtils.sharedClient == null) {
                SerializationUtils.sharedClient = OkHttpClient.Builder()
                    .connectionPool(ConnectionPool(0, 5L, TimeUnit.SECONDS))
                    .retryOnConnectionFailure(true)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .cache(null)
                    .build()
            }
            SerializationUtils.sharedClient!!.newBuilder()
        }
        b.connectTimeout(6L, TimeUnit.SECONDS)
        b.writeTimeout(6L, TimeUnit.SECONDS)
        b.readTimeout(6L, TimeUnit.SECONDS)
        this.httpClient = b.build()
    }

    fun getCachedInfo(): GeoIpInfo? {
        synchronized(lock) {
            return if (cachedInfo == null) null else GeoIpInfo(cachedInfo!!)
        }
    }

    fun deliverResult(listener: IdentificationCallback<GeoIpInfo?>?, info: GeoIpInfo?) {
        Log.d("netprobe:geoip-resolver", "Fetched GeoIP info: " + info)
        synchronized(lock) {
            resolved = true
            (lock as Object).notifyAll()
        }
        listener?.onSuccess(info)
    }

    fun awaitResolution(durationMillis: Long): Boolean {
        synchronized(lock) {
            if (!resolved) {
                try {
                    Log.d("netprobe:geoip-resolver", "Awaiting GeoIP resolution termination...")
                    // Waits once for at most durationMillis, where 0 means no limit. After a
                    // timeout, spurious wakeup or swallowed interrupt it returns the current flag,
                    // which may still be false.
                    lock.wait(durationMillis)
                } catch (ignored: InterruptedException) {
                    // nop
                }

            }
            return resolved
        }
    }

    fun isResolved(): Boolean {
        synchronized(lock) {
            return resolved
        }
    }

    fun resolveAsync() {
        // Each call starts a new thread with no listener, so the result reaches callers only
        // through the cache and the resolved flag.
        Thread(GeoIpFetchTask(this, null)).start()
    }
}
