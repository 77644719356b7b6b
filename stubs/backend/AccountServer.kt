// Stand-in (hand-written replacement) of the account server of the engine's account sync (NetboxSync through
// RemoteApiClient), which can't be had here: accounts by session token, each with the network files the engine put
// and their versions. /1/getProfile, /1/getNetworks, /1/getNetwork and /1/putNetwork answer a DataFrame with the
// profile, the master record or a network file; an unknown token is refused with AUTHFAIL, an expired account with
// ACCOUNTEXPIRED. It keeps every request it is sent.
package backend

import app.messages.ResultCode2
import com.sun.net.httpserver.HttpExchange
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object AccountServer {
    class Account(val name: String, val expired: Boolean) {
        var sequence = 0L
        /** Network name -> its version and file. */
        val networks = sortedMapOf<String, Pair<Long, ByteArray>>()
    }

    /** Accounts by session token. */
    val accounts = ConcurrentHashMap<String, Account>()
    /** Every request received: its path and its fields. */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, ByteArray>>>()
    private var url: String? = null

    fun reset() {
        accounts.clear()
        requests.clear()
    }

    private fun masterRecord(account: Account) = Wire().varint(1, account.sequence).apply {
        account.networks.forEach { (name, network) -> msg(2, Wire().text(1, name).varint(2, network.first).varint(3, 0)) }
    }.toByteArray()

    private fun answer(ex: HttpExchange): ByteArray {
        val params = params(ex)
        requests += ex.requestURI.path to params
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { String(Base64.getDecoder().decode(it)) }
            ?: params["ct"]?.let { String(it) }
        val account = token?.let { accounts[it] } ?: return frame(ResultCode2.AUTHFAIL)
        if (account.expired) return frame(ResultCode2.ACCOUNTEXPIRED)
        val name = params["s"]?.let { String(it) }
        return synchronized(account) {
            when (ex.requestURI.path) {
                "/1/getProfile" -> frame(ResultCode2.OK, Wire().text(1, account.name).text(25, token).toByteArray())
                "/1/getNetworks" -> frame(ResultCode2.OK, masterRecord(account))
                "/1/getNetwork" -> account.networks[name]?.let { frame(ResultCode2.OK, it.second) } ?: frame(ResultCode2.NOTFOUND)
                "/1/putNetwork" -> {
                    account.networks[name!!] = (account.networks[name]?.first ?: 0L) + 1 to params.getValue("f")
                    account.sequence++
                    frame(ResultCode2.OK, masterRecord(account))
                }
                else -> frame(ResultCode2.NOTFOUND)
            }
        }
    }

    /** Starts the server (once) and returns its base URL, for the torvilin.account.url property. */
    @Synchronized
    fun start(): String = url ?: serve(::answer).also { url = it }
}
