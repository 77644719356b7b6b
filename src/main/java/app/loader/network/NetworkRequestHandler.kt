/*
 * Serves image requests for http and https URIs by fetching them with an OkHttp client and turning
 * the loader's network-policy bit flags into a Cache-Control header. Once canHandle accepts a
 * request, load runs the call synchronously. It reports whether the bytes came from the HTTP disk
 * cache or from the network, and posts network downloads of known size to the stats handler.
 */
package app.loader.network

import android.net.NetworkInfo
import okhttp3.CacheControl
import okhttp3.Request
import java.io.IOException

class NetworkRequestHandler(
    val clientHolder: HttpDownloader,
    val notifier: TransferStats,
) : ImageRequestHandler() {
    override fun getLoaderType(): Int {
        return 2
    }

    /**
     * The comparison is exact, so only lowercase scheme strings are accepted.
     */
    override fun canHandle(request: ImageRequest): Boolean {
        val scheme = request.uri.scheme
        return "http" == scheme || "https" == scheme
    }

    @Throws(IOException::class)
    override fun load(request: ImageRequest, networkPolicy: Int): LoadResult {
        // Policy 0 leaves caching to the client's defaults. Offline-only forces the cache, and the
        // other flags map to no-cache and no-store. If neither reading nor writing is disabled,
        // the builder yields an empty directive, so the header is removed rather than sent blank.
        val cacheControl = if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                CacheControl.FORCE_CACHE
            } else {
                val cacheBuilder = CacheControl.Builder()
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    cacheBuilder.noCache()
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    cacheBuilder.noStore()
                }
                cacheBuilder.build()
            }
        } else null
        val builder = Request.Builder().url(request.uri.toString())
        if (cacheControl != null) {
            val cacheControlHeader = cacheControl.toString()
            if (cacheControlHeader.isEmpty()) {
                builder.removeHeader("Cache-Control")
            } else {
                builder.header("Cache-Control", cacheControlHeader)
            }
        }
        val response = clientHolder.client.newCall(builder.build()).execute()
        val body = response.body!!
        if (!response.isSuccessful) {
            body.close()
            throw ResponseException(response.code, 0)
        }
        // Cache response is only null when the response comes fully from the network. When it is
        // not null, it means that the response was satisfied from the cache.
        val loadedFrom = if (response.cacheResponse == null) LoadedFrom.NETWORK else LoadedFrom.DISK
        // OkHttp reports -1 for an unknown length, so only a cached body that explicitly declares
        // zero length is rejected. The body is closed before each throw so the connection is
        // released.
        if (loadedFrom == LoadedFrom.DISK && body.contentLength() == 0L) {
            body.close()
            throw ContentLengthException("Received response with 0 content-length header.")
        }
        if (loadedFrom == LoadedFrom.NETWORK && body.contentLength() > 0) {
            // Report the downloaded byte count to the stats handler
            notifier.handler.sendMessage(
                notifier.handler.obtainMessage(4, body.contentLength())
            )
        }
        // The caller takes over the open source and is responsible for closing it.
        return LoadResult(body.source(), loadedFrom)
    }

    override fun supportsNetwork(allowCache: Boolean, info: NetworkInfo?): Boolean {
        return info == null || info.isConnected
    }
}
