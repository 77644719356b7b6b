// Stand-in (hand-written replacement) of the box API of the engine's box sync (FingboxSyncManager through FingboxApi),
// which can't be had here: per account (a session token of AccountServer) its boxes (agents) and the nodes of each
// box's network. /1/fingboxGetAgents, /1/fingboxGetNetwork, /1/fingboxContacts and /1/fingboxDnsFilterCfg answer a
// DataFrame with the reply envelope (it keeps no contacts and no DNS filter); an unknown token is refused with
// AUTHFAIL, an expired account with ACCOUNTEXPIRED. It keeps every request it is sent.
package backend

import app.messages.AcsState
import app.messages.AddressFamily
import app.messages.ConnectionState2
import app.messages.Direction
import app.messages.Envelope2
import app.messages.MessageKind
import app.messages.NetworkKeyType
import app.messages.ResultCode
import app.messages.ResultCode2
import app.messages.SampleRecord2
import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object BoxServer {
    /** By account token: agent id -> the nodes of its network (hardware address -> IP address). */
    val agents = ConcurrentHashMap<String, MutableMap<String, Map<String, String>>>()
    /** Every request received: its path and its fields. */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, ByteArray>>>()
    private var url: String? = null

    fun reset() {
        agents.clear()
        requests.clear()
    }

    private fun node(mac: String, ip: String): Wire {
        val address = InetAddress.getByName(ip).address
        val family = if (address.size == 4) AddressFamily.IAF_4 else AddressFamily.IAF_6
        return Wire().msg(1, Wire().bytes(1, mac.split(':').map { it.toInt(16).toByte() }.toByteArray()))
            .msg(2, Wire().bytes(1, address).varint(2, family.number))
            .varint(12, ConnectionState2.STATE_UP.number)
    }

    private fun network(agentId: String, nodes: Map<String, String>) = Wire()
        .msg(1, Wire().text(1, agentId).varint(2, 1).varint(3, 0).varint(4, System.currentTimeMillis())
            .varint(19, NetworkKeyType.NKEY_HWADDRESS.number).varint(40, nodes.size))
        .apply { nodes.forEach { (mac, ip) -> msg(2, node(mac, ip)) } }

    private fun answer(ex: HttpExchange): ByteArray {
        val params = params(ex)
        requests += ex.requestURI.path to params
        val token = params["ct"]?.let { String(it) }
        val account = token?.let { AccountServer.accounts[it] } ?: return frame(ResultCode2.AUTHFAIL)
        if (account.expired) return frame(ResultCode2.ACCOUNTEXPIRED)
        val boxes = agents[token].orEmpty()
        val request = (Envelope2.PARSER as l.b.h.f<*>).c(ByteArrayInputStream(params["f"])) as Envelope2
        val (field, variant) = when (ex.requestURI.path) {
            "/1/fingboxGetAgents" -> 2002 to Wire().apply {
                boxes.keys.forEach { msg(1, Wire().text(1, it).varint(2, AcsState.ACS_CONNECTED.number)) }
            }
            "/1/fingboxGetNetwork" -> 2008 to SampleRecord2.getLabel(request.sampleRecord2).let { id ->
                val agentId = if (id is l.b.h.i) id.toStringUtf8() else id as String
                boxes[agentId]?.let { network(agentId, it) } ?: Wire()
            }
            "/1/fingboxContacts" -> 2022 to Wire()
            "/1/fingboxDnsFilterCfg" -> 2055 to Wire()
            else -> return frame(ResultCode2.NOTFOUND)
        }
        return frame(ResultCode2.OK, Wire().varint(1, System.currentTimeMillis()).varint(2, Direction.CLIENT_TO_SERVER.number)
            .varint(3, MessageKind.RESPONSE.number).varint(4, 1).varint(5, ResultCode.OK.number).msg(field, variant).toByteArray())
    }

    /** Starts the server (once) and returns its base URL, for the torvilin.box.url property. */
    @Synchronized
    fun start(): String = url ?: serve(::answer).also { url = it }
}
