// Stand-in (hand-written replacement) of the store's purchase ledger, which can't be had here: it holds only the
// purchases a test sets, so every other token is unpaid.
package backend

object PlayBilling {
    class Purchase(val sku: String, val expiresAt: Long, val autoRenewing: Boolean, val cancelReason: String?)

    private val purchases = HashMap<String, Purchase>()

    /** For tests only: records a purchase of [sku] under [token], paid until [expiresAt] (epoch ms). */
    @Synchronized
    fun setPurchase(token: String, sku: String, expiresAt: Long, autoRenewing: Boolean = true, cancelReason: String? = null) {
        purchases[token] = Purchase(sku, expiresAt, autoRenewing, cancelReason)
    }

    @Synchronized
    fun purchase(token: String?): Purchase? = token?.let { purchases[it] }

    /** The purchases held, their tokens with their products. */
    @Synchronized
    fun purchases(): Map<String, String> = purchases.mapValues { it.value.sku }

    @Synchronized
    fun reset() = purchases.clear()
}
