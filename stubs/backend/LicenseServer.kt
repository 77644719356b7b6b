// Stand-in (hand-written replacement) of the kit licence server, which can't be had here: it refuses every
// licence. POST /1/kitVerifyLicense answers a DataFrame whose result code is AUTHFAIL, as a refusing server does.
package backend

import app.messages.DataFrame
import app.messages.ResultCode2
import com.google.protobuf.CodedOutputStream
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

object LicenseServer {
    private var server: HttpServer? = null

    private fun refusal(): ByteArray {
        val frame = DataFrame()
        DataFrame.setResultCode(frame, ResultCode2.AUTHFAIL)
        DataFrame.setData(frame, "License refused")
        DataFrame.setPresenceBits(frame, 3)
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        frame.writeTo(out)
        out.flush()
        return bytes.toByteArray()
    }

    /** Starts the server on the loopback address (once) and returns its base URL, for the torvilin.kit.url property. */
    @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/1/kitVerifyLicense") { ex ->
                ex.requestBody.use { it.readBytes() }
                val bytes = refusal()
                ex.responseHeaders.add("Content-Type", "application/octet-stream")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
            server = this
        }
        return "http://${s.address.address.hostAddress}:${s.address.port}"
    }
}
