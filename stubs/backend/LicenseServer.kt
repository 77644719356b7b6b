// Stand-in (hand-written replacement) of the kit licence server, which can't be had here: it refuses every
// licence. POST /1/kitVerifyLicense answers a DataFrame whose result code is AUTHFAIL, as a refusing server does.
package backend

import app.messages.ResultCode2

object LicenseServer {
    private var url: String? = null

    /** Starts the server on the loopback address (once) and returns its base URL, for the torvilin.kit.url property. */
    @Synchronized
    fun start(): String = url ?: serve { ex ->
        ex.requestBody.use { it.readBytes() }
        Wire().varint(1, ResultCode2.AUTHFAIL.number).text(2, "License refused").toByteArray()
    }.also { url = it }
}
