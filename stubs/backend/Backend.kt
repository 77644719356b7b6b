// Stand-in (hand-written replacement) of the app's backend, which can't be had here: its 21 callable functions,
// answering plain maps from state kept in memory per user id and from the data files beside this one.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A refused call; [code] is the callable error code (not-found, invalid-argument, permission-denied). */
class BackendException(val code: String, message: String) : Exception(message)

object Backend {
    private class Alias(val alias: String, val email: String, var expires: Long?)
    private class Network(var ssid: String?, var userType: String?, val devices: MutableList<MutableMap<String, Any?>> = ArrayList())
    private class User(val inviteCode: String, var remainingInvites: Int) {
        val device = HashMap<String, Any?>()
        val accounts = LinkedHashMap<String, MutableSet<String>>()
        val aliases = ArrayList<Alias>()
        val networks = LinkedHashMap<String, Network>()
        val practices = LinkedHashSet<String>()
        val settings = LinkedHashMap<String, Any?>()
        val harmfulApps = LinkedHashSet<String>()
        var invitedBy: String? = null
        var purchaseToken: String? = null
    }

    private val users = HashMap<String, User>()
    private val alerts = ArrayList<Pair<String, Any?>>()
    private val random = SecureRandom()
    private var nextDeviceId = 1L

    private val config by lazy { load("config.json") as Map<*, *> }
    private val breaches by lazy { load("breaches.json") as List<*> }
    private val news by lazy { load("news.json") as List<*> }
    private val flaggedBssids by lazy { load("flagged_bssids.json") as List<*> }
    private val vendors by lazy { load("oui.json") as Map<*, *> }

    /** Reads a data file of stubs/backend, which the build puts on the class path. */
    internal fun text(name: String): String =
        Backend::class.java.getResourceAsStream("/backend/$name")!!.use { it.reader().readText() }

    private fun load(name: String): Any? = plain(Json.parseToJsonElement(text(name)))

    private fun plain(e: JsonElement): Any? = when (e) {
        is JsonObject -> e.mapValuesTo(LinkedHashMap()) { plain(it.value) }
        is JsonArray -> e.map { plain(it) }
        JsonNull -> null
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.content.toDouble()
    }

    @Synchronized
    fun reset() {
        users.clear()
        alerts.clear()
        nextDeviceId = 1L
        PlayBilling.reset()
    }

    /** What the backend holds for a user (settings, best-practice marks, harmful apps, alerts), or null before main_checks. */
    @Synchronized
    fun user(uid: String): Map<String, Any?>? = users[uid]?.let {
        mapOf("settings" to HashMap(it.settings), "practices" to it.practices.toList(), "harmful_apps" to it.harmfulApps.toList(),
            "invited_by" to it.invitedBy, "alerts" to alerts.filter { a -> a.first == uid }.map { a -> a.second })
    }

    /** Runs the callable [name] for the signed-in user [uid]; throws [BackendException] as a callable's error. */
    @Synchronized
    fun call(uid: String, name: String, data: Map<String, Any?>?): HashMap<String, Any?> {
        val d = data ?: emptyMap()
        val result: Map<String, Any?> = when (name) {
            "main_checks" -> mainChecks(uid, d)
            "news_history" -> newsHistory(d)
            "app_alert" -> { alerts += uid to d["alert"]; ok(true) }
            else -> handle(name, users[uid] ?: throw BackendException("not-found", "no user for $uid"), d)
        }
        return HashMap(result.filterValues { it != null })
    }

    private fun handle(name: String, u: User, d: Map<String, Any?>): Map<String, Any?> = when (name) {
        "get_monitored_accounts" -> mapOf("accounts" to u.accounts.keys.map { mapOf("account" to it, "breaches" to breachesOf(u, it)) })
        "add_monitored_account" -> addAccount(u, d.need("account"))
        "delete_monitored_account" -> d.need("account").let { a -> ok(u.accounts.keys.firstOrNull { it.equals(a, true) }?.let { u.accounts.remove(it) } != null) }
        "acknowledge_breach" -> acknowledge(u, d.need("account"), d.str("breach_id"))
        "get_mch_private_aliases" -> { dropExpired(u); mapOf("aliases" to u.aliases.map { aliasMap(it) }) }
        "create_mch_private_alias" -> createAlias(u, d.need("email"), ttl(d))
        "delete_mch_private_alias" -> d.need("alias").let { a -> ok(u.aliases.removeIf { it.alias == a }) }
        "change_private_alias_expiry" -> changeExpiry(u, d.need("alias"), ttl(d))
        "get_devices" -> mapOf("networks" to u.networks.mapValues { n -> n.value.devices.map { HashMap(it) } })
        "enrich_network_devices" -> enrich(u, d)
        "update_device" -> updateDevice(u, d["device_json"] as? Map<*, *> ?: throw BackendException("invalid-argument", "device_json is required"))
        "delete_device" -> d.need("mch_id").let { id -> ok(u.networks.values.any { n -> n.devices.removeIf { id(it, "mch_id") == id } }) }
        "delete_network" -> ok(u.networks.remove(d.need("bssid")) != null)
        "set_user_config" -> {
            val settings = d["settings"] as? Map<*, *> ?: throw BackendException("invalid-argument", "settings is required")
            settings.forEach { (k, v) -> u.settings[k.toString()] = v }
            ok(true)
        }
        "mark_best_practice" -> {
            val id = d.need("id")
            if (d["checked"] == true) u.practices += id else u.practices -= id
            ok(true)
        }
        "report_harmful_android_apps" -> {
            val ids = d["app_ids"] as? Iterable<*> ?: throw BackendException("invalid-argument", "app_ids is required")
            ids.forEach { u.harmfulApps += it.toString() }
            ok(true)
        }
        "track_invite_code" -> trackInvite(u, d.need("invite_code"))
        "google_token_verification" -> verifyPurchase(u, d.need("token"), d.need("sku"))
        else -> throw BackendException("not-found", "no function $name")
    }

    private fun ok(success: Boolean) = mapOf("success" to success)

    private fun Map<String, Any?>.str(key: String) = (this[key] as? String)?.takeIf { it.isNotBlank() }
    private fun Map<String, Any?>.need(key: String) = str(key) ?: throw BackendException("invalid-argument", "$key is required")

    private fun iso(time: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSz", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(time / 1000 * 1000))

    private fun mainChecks(uid: String, d: Map<String, Any?>): Map<String, Any?> {
        val u = users.getOrPut(uid) { User(newInviteCode(), (config["invites_per_user"] as Long).toInt()) }
        u.device.putAll(d)
        val bssid = d.str("bssid")
        val flagged = bssid?.let { b -> flaggedBssids.map { it as Map<*, *> }.firstOrNull { hex(it["bssid"] as String) == hex(b) } }
        return mapOf(
            "configuration" to (config["configuration"] as Map<*, *>) + ("mch_cert_sha256" to CertServer.pin),
            "articles" to news.take((config["dashboard_articles"] as Long).toInt()),
            "invite_code" to u.inviteCode,
            "remaining_invites" to u.remainingInvites,
            "free_premium_invite_duration" to config["free_premium_invite_duration"],
            "safe_device_name" to d.str("device_name")?.let { !Regex("\\w['’]s\\b").containsMatchIn(it) },
            "subscription" to u.purchaseToken?.let { t -> PlayBilling.purchase(t)?.let { subscription(it.sku, it) } },
            "wifi" to bssid?.let { mapOf("bssid" to it, "public" to (flagged?.get("public") ?: false), "warnings" to (flagged?.get("warnings") ?: emptyList<String>())) }
        ).filterValues { it != null }
    }

    /** A BSSID or MAC address as bare lower-case hex. */
    private fun hex(address: String) = address.replace(":", "").replace("-", "").lowercase()

    private fun id(m: Map<*, *>, key: String) = m[key]?.toString()?.takeIf { it.isNotEmpty() && it != "null" }

    private fun newInviteCode(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..8).map { chars[random.nextInt(chars.length)] }.joinToString("")
            if (users.values.none { it.inviteCode == code }) return code
        }
    }

    private fun newsHistory(d: Map<String, Any?>): Map<String, Any?> {
        val start = d.str("cursor")?.let { it.toIntOrNull()?.takeIf { i -> i in 0..news.size } ?: throw BackendException("invalid-argument", "bad cursor") } ?: 0
        val size = (d["page_size"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 10
        val end = minOf(news.size, start + size)
        return mapOf("articles" to news.subList(start, end), "cursor" to if (end < news.size) end.toString() else "")
    }

    private fun isPaid(u: User): Boolean = PlayBilling.purchase(u.purchaseToken)?.let { it.expiresAt > System.currentTimeMillis() } ?: false

    private fun breachesOf(u: User, account: String): List<Map<*, *>> = breaches.map { it as Map<*, *> }
        .filter { b -> (b["accounts"] as List<*>).any { account.equals(it as String, true) } && b["breach_id"] !in u.accounts.getValue(account) }
        .map { b -> b.filterKeys { it != "accounts" } }

    private fun addAccount(u: User, account: String): Map<String, Any?> {
        if (u.accounts.keys.any { it.equals(account, true) } || (u.accounts.size >= 2 && !isPaid(u))) return mapOf("success" to false, "breaches" to emptyList<Any>())
        u.accounts[account] = HashSet()
        return mapOf("success" to true, "breaches" to breachesOf(u, account))
    }

    private fun acknowledge(u: User, account: String, breachId: String?): Map<String, Any?> {
        val key = u.accounts.keys.firstOrNull { it.equals(account, true) } ?: return ok(false)
        val open = breachesOf(u, key).map { it["breach_id"] as String }
        if (breachId != null && breachId !in open) return ok(false)
        u.accounts.getValue(key) += breachId?.let { listOf(it) } ?: open
        return ok(true)
    }

    /** The ttl in hours, sent as text; 0 means the alias never expires. */
    private fun ttl(d: Map<String, Any?>): Long? {
        val hours = d["ttl"]?.toString()?.toLongOrNull()?.takeIf { it >= 0 } ?: throw BackendException("invalid-argument", "bad ttl")
        return if (hours == 0L) null else System.currentTimeMillis() + hours * 3_600_000
    }

    private fun aliasMap(a: Alias) = mapOf("alias" to a.alias, "email" to a.email, "expires" to a.expires?.let { iso(it) })

    private fun dropExpired(u: User) = u.aliases.removeIf { a -> a.expires?.let { it <= System.currentTimeMillis() } ?: false }

    private fun createAlias(u: User, email: String, expires: Long?): Map<String, Any?> {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw BackendException("invalid-argument", "bad email")
        dropExpired(u)
        if (u.aliases.size >= 2 && !isPaid(u)) throw BackendException("permission-denied", "alias limit reached")
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
        val name = (1..10).map { chars[random.nextInt(chars.length)] }.joinToString("")
        return aliasMap(Alias("$name@${config["alias_domain"]}", email, expires).also { u.aliases += it })
    }

    private fun changeExpiry(u: User, alias: String, expires: Long?): Map<String, Any?> {
        dropExpired(u)
        val a = u.aliases.firstOrNull { it.alias == alias }
        if (a == null || !isPaid(u)) return ok(false)
        a.expires = expires
        return mapOf("success" to true, "expires" to expires?.let { iso(it) })
    }

    private fun enrich(u: User, d: Map<String, Any?>): Map<String, Any?> {
        val n = u.networks.getOrPut(d.need("bssid")) { Network(null, null) }
        n.ssid = d.str("ssid") ?: n.ssid
        n.userType = d.str("user_type") ?: n.userType
        val sent = d["devices"] as? Iterable<*> ?: emptyList<Any>()
        val devices = sent.map { it as Map<*, *> }.map { dev ->
            val key = listOf("mch_id", "mac_address", "host_name", "ip_addresses").firstOrNull { id(dev, it) != null }
            val stored = n.devices.firstOrNull { s -> key != null && id(s, key) == id(dev, key) }
                ?: HashMap<String, Any?>().also { n.devices += it; it["mch_id"] = (nextDeviceId++).toString() }
            dev.forEach { (k, v) -> if (k != "mch_id") stored[k.toString()] = v }
            id(dev, "mac_address")?.let { mac -> vendors[hex(mac).take(6)]?.let { stored["mch_make"] = it } }
            HashMap(stored)
        }
        return mapOf("success" to true, "devices" to devices)
    }

    private fun updateDevice(u: User, json: Map<*, *>): Map<String, Any?> {
        val stored = u.networks.values.flatMap { it.devices }.firstOrNull { id(it, "mch_id") == id(json, "mch_id") } ?: return ok(false)
        json.forEach { (k, v) -> stored[k.toString()] = v }
        return ok(true)
    }

    private fun trackInvite(u: User, code: String): Map<String, Any?> {
        val inviter = users.values.firstOrNull { it.inviteCode == code }
        if (inviter == null || inviter === u || u.invitedBy != null || inviter.remainingInvites <= 0) return ok(false)
        inviter.remainingInvites--
        u.invitedBy = code
        return ok(true)
    }

    private fun subscription(sku: String, p: PlayBilling.Purchase?): Map<String, Any?> = mapOf(
        "success" to (p != null && p.expiresAt > System.currentTimeMillis()), "product_id" to sku, "expires" to p?.let { iso(it.expiresAt) },
        "auto_renew_status" to (p?.autoRenewing ?: false), "cancel_reason" to p?.cancelReason
    ).filterValues { it != null }

    private fun verifyPurchase(u: User, token: String, sku: String): Map<String, Any?> {
        val products = ((config["configuration"] as Map<*, *>)["premium_product_ids"] as List<*>).map { (it as Map<*, *>)["product_id"] }
        val p = PlayBilling.purchase(token)?.takeIf { it.sku == sku && sku in products }
        val sub = subscription(sku, p)
        if (sub["success"] == true) u.purchaseToken = token
        return mapOf("success" to sub["success"], "subscription" to sub)
    }
}
