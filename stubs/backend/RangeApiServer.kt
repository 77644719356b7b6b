// Stand-in (hand-written replacement) of the password range API, which can't be had here: GET /range/{5 hex chars}
// answers the "SUFFIX:COUNT" lines of the SHA-1 hashes of leaked_passwords.json that start with that prefix.
package backend

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest

object RangeApiServer {
    private var server: HttpServer? = null

    /** SHA-1 (upper-case hex) of each password in leaked_passwords.json, with how often it occurs there. */
    private val counts by lazy {
        Json.parseToJsonElement(Backend.text("leaked_passwords.json")).jsonArray
            .map { sha1(it.jsonPrimitive.content) }.groupingBy { it }.eachCount()
    }

    private fun sha1(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

    private fun range(prefix: String): String? = prefix.uppercase().takeIf { Regex("[0-9A-F]{5}").matches(it) }?.let { p ->
        counts.filterKeys { it.startsWith(p) }.entries.sortedBy { it.key }.joinToString("\r\n") { "${it.key.substring(5)}:${it.value}" }
    }

    /** Starts the server on the loopback address (once) and returns its base URL, for the torvilin.range.url property. */
    @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/range/") { ex ->
                val body = ex.requestURI.path.removePrefix("/range/").let { if (ex.requestMethod == "GET") range(it) else null }
                val bytes = (body ?: "The hash prefix was not in a valid format").toByteArray()
                ex.responseHeaders.add("Content-Type", "text/plain")
                ex.sendResponseHeaders(if (body == null) 400 else 200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
            server = this
        }
        return "http://${s.address.address.hostAddress}:${s.address.port}/"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}
