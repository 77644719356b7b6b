// Stand-in for the Play Billing client library, which has no Play Store to talk to on this host: the connection
// succeeds, product details come from the catalogue beside the backend's data files (backend/products.json), and a
// purchase flow answers unpaid (USER_CANCELED) unless a test's own call set a purchase of that product in
// backend.PlayBilling; the purchases held are those PlayBilling holds.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import backend.Backend
import backend.PlayBilling
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class BillingResult(val responseCode: Int, val debugMessage: String = "")

@Serializable
class SkuDetails(val sku: String, val price: String, val priceAmountMicros: Long, val subscriptionPeriod: String, val freeTrialPeriod: String)

class Purchase(val purchaseToken: String, val skus: List<String>)

class SkuDetailsParams private constructor(val skus: List<String>) {
    class Builder {
        private var skus: List<String> = emptyList()
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun setType(type: String) = this
        fun build() = SkuDetailsParams(skus)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails?) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun setObfuscatedAccountId(id: String) = this
        fun build() = BillingFlowParams(skuDetails)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
    }

    object SkuType {
        const val SUBS = "subs"
    }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))

    fun endConnection() {}

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), params.skus.mapNotNull { sku -> catalogue.find { it.sku == sku } })

    /** The flow completes only for a product that PlayBilling holds a purchase of; otherwise the user leaves it unpaid. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val purchase = PlayBilling.purchases().entries.firstOrNull { it.value == params.skuDetails?.sku }?.let { Purchase(it.key, listOf(it.value)) }
        if (purchase == null) listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        else listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), PlayBilling.purchases().map { Purchase(it.key, listOf(it.value)) })

    companion object {
        private val catalogue by lazy { Json.decodeFromString<List<SkuDetails>>(Backend.text("products.json")) }

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
