// Helpers of the stand-ins of the engine's servers (AccountServer, BoxServer, LicenseServer): protobuf wire writing,
// the DataFrame answer (result code, then the payload compressed with zlib), the fields of a request (query or
// multipart form) and an HTTP server on the loopback address.
package backend

import app.messages.CompressionCodec
import app.messages.ResultCode2
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.DeflaterOutputStream

/** A protobuf message written field by field. */
internal class Wire {
    private val out = ByteArrayOutputStream()

    private fun raw(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    fun varint(field: Int, value: Number) = apply { raw((field shl 3).toLong()); raw(value.toLong()) }
    fun bytes(field: Int, value: ByteArray) = apply { raw((field shl 3 or 2).toLong()); raw(value.size.toLong()); out.write(value) }
    fun text(field: Int, value: String) = bytes(field, value.toByteArray())
    fun msg(field: Int, value: Wire) = bytes(field, value.toByteArray())
    fun toByteArray(): ByteArray = out.toByteArray()
}

/** A DataFrame with the result code and, when given, the payload (zlib, with its length at field 4). */
internal fun frame(code: ResultCode2, payload: ByteArray? = null): ByteArray = Wire().varint(1, code.number).apply {
    if (payload != null) {
        val packed = ByteArrayOutputStream().also { b -> DeflaterOutputStream(b).use { it.write(payload) } }.toByteArray()
        bytes(2, packed).varint(3, CompressionCodec.CODEC_ZLIB.number).varint(4, payload.size)
    }
}.toByteArray()

/** The query's and the multipart form's fields of a request (a file part as its bytes). */
internal fun params(ex: HttpExchange): Map<String, ByteArray> {
    val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8").toByteArray()
    }
    val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "").orEmpty()
    val body = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
    val form = if (boundary.isEmpty()) emptyMap() else body.split("--$boundary").drop(1).dropLast(1).associate { part ->
        Regex("name=\"([^\"]*)\"").find(part)!!.groupValues[1] to
            part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    return query + form
}

/** Starts a server on the loopback address whose /1/ calls the answer gives; returns its base URL. */
internal fun serve(answer: (HttpExchange) -> ByteArray): String {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/1/") { ex ->
            val bytes = answer(ex)
            ex.responseHeaders.add("Content-Type", "application/octet-stream")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    return "http://${server.address.address.hostAddress}:${server.address.port}"
}
