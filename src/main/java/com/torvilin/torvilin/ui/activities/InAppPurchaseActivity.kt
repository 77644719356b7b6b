/*
 * Shows the monthly and yearly subscription offers from Google Play Billing, lets the user pick
 * and buy one, and passes the purchase to the backend. onCreate builds and connects the billing
 * client, then fills the two plan cards from SKU details, either from
 * MCHApplication.premiumSkuList or from a query for the product ids in MCHApp.premiumProducts.
 * Tapping a card sets selectedSku, and the try button launches the billing flow for it.
 * purchasesUpdatedListener hands each successful purchase to handlePurchase, which sends the token
 * through SubscriptionViewModel; the observed reply stores the subscription and closes the screen
 * through checkFinish. monthlySku, yearlySku and selectedSku are shared between these steps, and
 * the billing connection lives from onCreate to onDestroy.
 */
package com.torvilin.torvilin.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.auth.FirebaseAuth
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.PremiumInfoAdapter
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.databinding.ActivityInAppPurchaseBinding
import com.torvilin.torvilin.databinding.PurchaseListItemBinding
import com.torvilin.torvilin.extensions.convertToSha
import com.torvilin.torvilin.extensions.format2Decimal
import com.torvilin.torvilin.extensions.getCompatColor
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.PremiumInfoItem
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.models.SubscriptionApiResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.utils.MCHRatingHelper
import com.torvilin.torvilin.utils.MCHRatingTriggerType
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.SubscriptionViewModel
import java.util.ArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InAppPurchaseActivity : Hilt_InAppPurchaseActivity() {
    /**
     * Replies to sendPurchase arrive through subscriptionResponseLiveData, which onCreate
     * observes.
     */
    private val _subscriptionViewModel by viewModels<SubscriptionViewModel>()

    /**
     * Only updatePremiumSelection sets this; while it is null the try button does nothing.
     */
    private var selectedSku: SkuDetails? = null
    /**
     * Set by loadPremiumSku and read by updatePremiumSelection and updateDiscountText; stays null
     * if no SKU has this period.
     */
    private var monthlySku: SkuDetails? = null
    private var yearlySku: SkuDetails? = null
    /**
     * Assigned in onCreate before startConnection is called; onDestroy ends the connection.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Receives the outcome of each launchBillingFlow call, not a return value of that call.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            } else {
                // The spinner shown here is hidden again by billingResponse for every code except
                // ITEM_ALREADY_OWNED, where it stays up until the subscription observer reacts.
                binding.llProgressBar.clProgress.visible(context = this)
                billingResponse(billingResult)
            }
        }

    /**
     * Maps a non-success billing result to UI: cancel or OK just hides the spinner, other failures
     * show the debug message.
     */
    private fun billingResponse(billingResult: BillingResult, purchase: Purchase? = null) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                binding.llProgressBar.clProgress.gone(context = this)
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                binding.llProgressBar.clProgress.gone(context = this)
            }

            // An owned item is not reported as an error; the existing subscription is looked up
            // and re-sent to the backend instead.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                queryAlreadyPurchased()
            }

            else -> {
                binding.llProgressBar.clProgress.gone(context = this)
                showBanner(binding.clPremium, billingResult.debugMessage, isError = true)
            }
        }
    }

    /**
     * True when the id matches any configured product id, compared case-sensitively; a null
     * product list gives false.
     */
    private fun findIfDefault(id: String): Boolean {
        return MCHApp.premiumProducts?.any { id.equals(it.productId, false) } ?: false
    }

    /**
     * Only tells whether some product has the flag, not which one; the label is always drawn on
     * the monthly card.
     */
    private fun isMostPopularFound(): Boolean {
        return MCHApp.premiumProducts?.any {
            it.mostPopular
        } ?: false
    }

    /**
     * Routes each SKU by its subscriptionPeriod, for example "P1M" or "P1Y", compared ignoring
     * case with the enum constant names; SKUs with any other period are skipped.
     */
    private fun loadPremiumSku(skuList: List<SkuDetails>) {
        skuList.forEach { skuDetail ->
            when {
                skuDetail.subscriptionPeriod.equals(SUBSCRIPTION.P1M.name, true) -> {
                    monthlySku = skuDetail

                    binding.monthPremiumProduct.tvPrice.text = (skuDetail.price)
                    binding.monthPremiumProduct.tvTime.text = getString(SUBSCRIPTION.P1M.text)
                    if (isMostPopularFound()) {
                        binding.monthPremiumProduct.tvTitle.text =
                            getString(R.string.most_popular)
                        binding.monthPremiumProduct.tvTitle.background.setTint(
                            getCompatColor(
                                this, R.color.gray
                            )
                        )
                    } else {
                        binding.monthPremiumProduct.tvTitle.background.setTint(
                            getCompatColor(
                                this, android.R.color.white
                            )
                        )
                    }

                    skuDetail.sku.let {
                        // If both SKUs match findIfDefault, the one that comes later in skuList
                        // ends up selected, because each call overwrites the selection.
                        if (findIfDefault(it)) {
                            binding.monthPremiumProduct.premiumProductItem.updatePremiumSelection()
                        }
                    }
                }

                skuDetail.subscriptionPeriod.equals(SUBSCRIPTION.P1Y.name, true) -> {
                    yearlySku = skuDetail

                    binding.yearPremiumProduct.tvPrice.text = (skuDetail.price)
                    binding.yearPremiumProduct.tvTime.text = getString(SUBSCRIPTION.P1Y.text)
                    skuDetail.sku.let {
                        if (findIfDefault(it)) {
                            binding.yearPremiumProduct.premiumProductItem.updatePremiumSelection()
                        }
                    }
                }
            }
        }
        // Runs once after the loop, even when one of the SKUs was not found.
        updateDiscountText()
    }

    /**
     * Turns a free trial period string into a unit label; only "P1W", "P1M" and "P1Y" match, so a
     * value such as "P3D" yields an empty string.
     */
    private fun String.getFreeTrialPeriod(): String {
        return when {
            this.equals(SUBSCRIPTION.P1W.name, true) -> {
                (getString(R.string.days))
            }

            this.equals(SUBSCRIPTION.P1M.name, true) -> {
                (getString(R.string.month))
            }

            this.equals(SUBSCRIPTION.P1Y.name, true) -> {
                (getString(R.string.year))
            }

            else -> {
                ""
            }
        }
    }

    /**
     * The receiver is the tapped card; it is compared by identity with the monthly card, and any
     * other view counts as the yearly card. The chosen card is drawn at full scale with the
     * primary tint, and the other at 0.95 scale in gray.
     */
    private fun View.updatePremiumSelection() {
        selectedSku = if (this == binding.monthPremiumProduct.premiumProductItem) monthlySku else yearlySku

        binding.monthPremiumProduct.premiumProductItem.apply {
            scaleX = if (this@updatePremiumSelection == binding.monthPremiumProduct.premiumProductItem) 1f else 0.95f
            scaleY = if (this@updatePremiumSelection == binding.monthPremiumProduct.premiumProductItem) 1f else 0.95f
        }

        // Without the most-popular label, the monthly title keeps the white tint set in
        // loadPremiumSku.
        if (isMostPopularFound()) {
            binding.monthPremiumProduct.tvTitle.backgroundTintList =
                ContextCompat.getColorStateList(this@InAppPurchaseActivity,
                    if (this@updatePremiumSelection == binding.monthPremiumProduct.premiumProductItem) R.color.colorPrimary
                    else R.color.gray)
        }

        binding.monthPremiumProduct.premiumProductItem.backgroundTintList =
            ContextCompat.getColorStateList(this@InAppPurchaseActivity,
                if (this@updatePremiumSelection == binding.monthPremiumProduct.premiumProductItem) R.color.colorPrimary
                else R.color.gray)

        binding.yearPremiumProduct.premiumProductItem.apply {
            scaleX = if (this@updatePremiumSelection == binding.yearPremiumProduct.premiumProductItem) 1f else 0.95f
            scaleY = if (this@updatePremiumSelection == binding.yearPremiumProduct.premiumProductItem) 1f else 0.95f
        }

        binding.yearPremiumProduct.premiumProductItem.backgroundTintList =
            ContextCompat.getColorStateList(this@InAppPurchaseActivity,
                if (this@updatePremiumSelection == binding.yearPremiumProduct.premiumProductItem) R.color.colorPrimary
                else R.color.gray)

        binding.yearPremiumProduct.tvTitle.backgroundTintList =
            ContextCompat.getColorStateList(this@InAppPurchaseActivity,
                if (this@updatePremiumSelection == binding.yearPremiumProduct.premiumProductItem) R.color.colorPrimary
                else R.color.gray)

        with(binding.tvTryText) {

            // The trial label and price come from the same SKU as the chosen card, so the hint
            // text follows the selection.
            val freeTrial = if (this@updatePremiumSelection == binding.monthPremiumProduct.premiumProductItem) {
                (monthlySku?.freeTrialPeriod?.getFreeTrialPeriod())
            } else {
                yearlySku?.freeTrialPeriod?.getFreeTrialPeriod()
            }

            val text2 = if (this@updatePremiumSelection == binding.monthPremiumProduct.premiumProductItem) {
                (getString(R.string.price_per_month, monthlySku?.price))
            } else {
                (getString(R.string.price_per_year, yearlySku?.price))
            }

            text = (getString(R.string.subscription_hint_text, freeTrial, text2))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (MCHApplication.preferences.getBoolean(SPKEY.TUTORIAL_TILE_SHOWN)) {
            binding.tvClose.text = (getString(R.string.close))
        }

        // The billing library requires enablePendingPurchases before build(); the listener set
        // here receives every purchase update.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
            .setListener(purchasesUpdatedListener).build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A cached SKU list is used directly and no query is made.
                MCHApplication.premiumSkuList?.let {
                    loadPremiumSku(it)
                } ?: run {
                    binding.llProgressBar.clProgress.visible(context = this@InAppPurchaseActivity)

                    // Null when no product list is configured; both the null and the empty case
                    // show an error banner whose callback closes the screen.
                    val arrayList: ArrayList<String>? =
                        MCHApp.premiumProducts?.mapTo(ArrayList()) { it.productId }

                    val skuDetailsParams = SkuDetailsParams.newBuilder()

                    when {
                        arrayList != null -> {
                            when {
                                arrayList.isEmpty() -> {
                                    showBanner(binding.clPremium, isError = true) {
                                        checkFinish()
                                    }
                                }

                                else -> {
                                    // The ids are copied into a new list and queried as
                                    // subscription SKUs.
                                    skuDetailsParams.setSkusList(
                                        ArrayList<String>(arrayList)
                                    )
                                        .setType(BillingClient.SkuType.SUBS)
                                        .build().also { skuDetailsParams ->
                                            billingClient.querySkuDetailsAsync(
                                                skuDetailsParams
                                            ) { result, skuDetails ->
                                                binding.llProgressBar.clProgress.gone(context = this@InAppPurchaseActivity)
                                                // A null result leaves the cards empty and shows the
                                                // billing debug message.
                                                skuDetails?.let { loadPremiumSku(it) }
                                                    ?: showBanner(binding.clPremium, result.debugMessage, isError = true)
                                            }
                                        }
                                }
                            }
                        }

                        else -> {
                            showBanner(binding.clPremium, isError = true) {
                                checkFinish()
                            }
                        }
                    }
                }
            }

            // Left empty: nothing reconnects after a disconnect.
            override fun onBillingServiceDisconnected() {

            }
        })

        binding.monthPremiumProduct.premiumProductItem.setOnClickListener {
            binding.monthPremiumProduct.premiumProductItem.updatePremiumSelection()
        }

        binding.yearPremiumProduct.premiumProductItem.setOnClickListener {
            binding.yearPremiumProduct.premiumProductItem.updatePremiumSelection()
        }

        binding.tvClose.setOnClickListener {
            checkFinish()
        }

        // Purchases only start after a card is selected, either by a tap or by the default match
        // in loadPremiumSku.
        binding.btnTryFree.setOnClickListener {
            selectedSku?.let { it1 -> purchaseProduct(it1) }
        }

        // The numbers 6, 2 and 2 are filled into the format strings of the feature rows.
        val premiumList = listOf(
            PremiumInfoItem(
                R.string.premium_device, getString(R.string.premium_device_text, 6)
            ),

            PremiumInfoItem(
                R.string.premium_monitored_account,
                getString(R.string.premium_monitored_account_text, 2)
            ),

            PremiumInfoItem(
                R.string.premium_private_alias,
                getString(R.string.premium_private_alias_text, 2)
            ),

            PremiumInfoItem(
                R.string.premium_identity, getString(R.string.premium_identity_text)
            )
        )

        // Posted so the RecyclerView has been laid out and its height is known when it is passed
        // to the adapter.
        binding.rvPurchase.post {
            val adapter: ListAdapter<PremiumInfoItem, BindingViewHolder<PurchaseListItemBinding>> =
                PremiumInfoAdapter(binding.rvPurchase.height)
            binding.rvPurchase.adapter = adapter
            adapter.submitList(premiumList)
        }

        // Every emission hides the spinner, including statuses ignored by the else branch.
        _subscriptionViewModel.subscriptionResponseLiveData.observe(this) {
            binding.llProgressBar.clProgress.gone(context = this)
            when (it.status) {
                Status.SUCCESS -> {
                    // A null payload falls through without any banner.
                    val response = it.data as SubscriptionApiResponse?
                    response?.let { data ->
                        if (data.success) {
                            // Only a success flag from the backend stores the subscription and
                            // closes the screen; otherwise an error banner is shown.
                            Subscription.updateSubscription(data.subscription)
                            checkFinish()
                        } else {
                            showBanner(binding.clPremium, isError = true)
                        }
                    }
                }

                Status.ERROR -> {
                    showBanner(binding.clPremium, isError = true)
                }

                else -> {}
            }
        }
    }

    /**
     * Used by almost every method above, so those run only after the activity has been created.
     */
    override val binding: ActivityInAppPurchaseBinding by viewBinding()

    /**
     * The account id sent to Play is convertToSha applied to the Firebase uid, or to an empty
     * string when nobody is signed in.
     */
    private fun purchaseProduct(skuDetails: SkuDetails) {
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .setObfuscatedAccountId(userId.convertToSha())
            .build()
        billingClient.launchBillingFlow(this, flowParams)
    }

    /**
     * The billing result code is ignored; only the first purchase and its first SKU are sent, and
     * an empty list does nothing.
     */
    private fun queryAlreadyPurchased() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchasesList ->
            if (purchasesList.isNotEmpty()) {
                purchasesList[0]?.let { purchase ->
                    _subscriptionViewModel.sendPurchase(purchase.purchaseToken, purchase.skus[0])
                }
            }
        }
    }

    /**
     * The thank-you banner appears straight after the token is sent, before the backend replies;
     * closing it starts the rating prompt.
     */
    private fun handlePurchase(purchase: Purchase) {
        binding.llProgressBar.clProgress.visible(context = this)
        _subscriptionViewModel.sendPurchase(purchase.purchaseToken, purchase.skus[0])

        showBanner(
            binding.clPremium,
            getString(R.string.thank_you),
            getString(R.string.subscription_success),
            false
        ) {
            MCHRatingHelper.performTrigger(this, MCHRatingTriggerType.PAID_SUBSCRIPTION)
        }
    }

    /**
     * Before the tutorial is marked as shown, closing also flags the welcome screen as shown and
     * opens MCHActivity; in every case this activity finishes.
     */
    internal fun checkFinish() {
        if (!MCHApplication.preferences.getBoolean(SPKEY.TUTORIAL_TILE_SHOWN)) {
            MCHApplication.preferences.set(SPKEY.WELCOME_SHOWN, true)
            startActivity(
                Intent(
                    this, MCHActivity::class.java
                )
            )
        }
        finish()
    }

    /**
     * Uses micros, for example a monthly price of 4,990,000 gives 59,880,000 a year; a yearly
     * price of 39,990,000 gives (19,890,000 × 100) / 59,880,000 = 33 after Long division. A
     * missing SKU counts as 1.
     */
    private fun updateDiscountText() {
        val monthlyTotal = monthlySku?.let { it.priceAmountMicros * 12 } ?: 1L
        val annualTotal = yearlySku?.let { it.priceAmountMicros } ?: 1L
        val percentOff = ((monthlyTotal - annualTotal) * 100 / monthlyTotal).toInt()

        with(binding.yearPremiumProduct.tvTitle) {
            text = (
                    SpannableStringBuilder().append(
                        getString(
                            R.string.save_discount,
                            percentOff
                        )
                    ).append("%")
                    )
        }

        // Dividing by 12,000,000 turns yearly micros into a monthly amount, for example 39,990,000
        // gives 3.3325 before format2Decimal; a missing or zero price gives 0.0.
        val pricePerMonthWithComma = format2Decimal(
            if (yearlySku == null || yearlySku?.priceAmountMicros == 0L) 0.0
            else yearlySku?.priceAmountMicros!!.toDouble() / 12000000
        )
        binding.yearPremiumProduct.tvPriceMonth.apply {
            text = (getString(R.string.price_monthly_equivalent, pricePerMonthWithComma))
            visible()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Play Billing connection opened in onCreate.
        billingClient.endConnection()
    }
}
