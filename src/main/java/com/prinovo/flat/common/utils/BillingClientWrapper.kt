/*
 * Wraps a Google Play Billing client for one subscription product and a list of one-time products,
 * and reports each outcome through a single listener. Building the wrapper starts the connection.
 * Once setup succeeds, two product-detail queries run in parallel, and onProductsReady fires only
 * after both have answered. Purchases and price lookups read the cached product lists, so they
 * give results only after that point. getCurrentPurchases runs two chains of purchase queries that
 * meet in notifyCurrentPurchasesRetrieved through paired boolean flags, and acknowledgeProduct
 * searches the purchases they cache.
 */
package com.prinovo.flat.common.utils

import android.app.Activity
import com.android.billingclient.api.*
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.network.models.OfferWithAvailableDiscountAvailableDiscount

/**
 * context is the Activity used both to build the client and to launch billing flows.
 * subscriptionProductName is queried as a SUBS product, and each inappProductNameList entry as an
 * INAPP product.
 */
class BillingClientWrapper(
    private val context: Activity,
    private val subscriptionProductName: String,
    private val inappProductNameList: List<String>,
    private val billingClientWrapperListener: BillingClientWrapperListener
) {

    /**
     * Set only after a successful billing setup; purchase() refuses to run while it is false.
     */
    private var isStarted: Boolean = false
    /**
     * Becomes true once both product queries have answered, whatever their result codes.
     */
    private var areProductsReady: Boolean = false
    /**
     * Paired flags: each product query sets its own flag, and notifyQueriesFinished acts only when
     * both are true.
     */
    private var areSubscriptionProductsQueried: Boolean = false
    private var areInappProductsQueried: Boolean = false
    /**
     * Paired flags for the two purchase-query chains; notifyCurrentPurchasesRetrieved reports only
     * when both are true, and currentPurchasesRetrievalFailed clears both.
     */
    private var areCurrentSubscriptionsProductsRetrieved: Boolean = false
    private var areCurrentInappProductsRetrieved: Boolean = false
    /**
     * Cached results of the last successful purchases queries; acknowledgeProduct searches these.
     */
    private var listOfCurrentPurchasesSubscriptions: List<Purchase> = emptyList()
    private var listOfCurrentPurchasesInapp: List<Purchase> = emptyList()
    /**
     * Filled by the product-detail callbacks. purchase() only ever uses element 0 of each list,
     * and the subscription price lookups read only the first subscription product.
     */
    private var listOfSubscriptionProducts: List<ProductDetails> = emptyList()
        private var listOfInappProducts: List<ProductDetails> = emptyList()
        /**
         * Receives the outcome of every billing flow started by launchBillingFlow. Only the first
         * product id of each purchase is kept, and a null purchase list on OK becomes SUCCESS with
         * an empty list.
         */
        private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    val purchaseInfos = purchases?.map { FlatPurchaseInfo(it.purchaseToken, it.products[0]) }
                        ?: emptyList()
                    billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.SUCCESS, purchaseInfos)
                }
                // Both cancellation and an unavailable billing service are reported to the
                // listener as a user cancellation.
                BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.ERROR_PURCHASE_CANCELED_BY_USER)
                }
                else -> {
                    // Any other code is reported as a failure whose payload carries the numeric
                    // code, e.g. a code of 6 gives the payload "response code: 6".
                    billingClientWrapperListener.onPurchaseFinished(
                        PurchaseResponseCode.ERROR_PURCHASE_FAILED("response code: ${billingResult.responseCode}")
                    )
                }
            }
        }
        /**
         * Declared before the init block, so it already exists when startConnection runs. It is a
         * var because setBillingClient can replace it.
         */
        private var billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()


        /**
         * Single receiver for every result. The defaulted purchases lists stay empty for each
         * error code.
         */
        interface BillingClientWrapperListener {
            fun onClientStarted()
            fun onCurrentPurchasesRetrieved(
                code: CurrentPurchasesResponseCode,
                purchases: List<FlatPurchaseInfo> = emptyList()
            )

            fun onProductsReady()
            // Receives the token handed back by consumeAsync.
            fun onProductConsumed(productId: String, purchaseToken: String)
            fun onPurchaseFinished(
                code: PurchaseResponseCode,
                purchases: List<FlatPurchaseInfo> = emptyList()
            )
        }

        enum class BillingPlan {
            MONTHLY,
            YEARLY,
            LIFETIME
        }

        /**
         * payload is one field on each enum constant, so the last ERROR_OTHER(payload) call
         * decides what every holder of that constant reads through getPayload.
         */
        enum class CurrentPurchasesResponseCode {
            SUCCESS,
            ERROR_CLIENT_NOT_STARTED,
            ERROR_NO_PURCHASES,
            ERROR_OTHER;

            private var payload: String = ""
            fun getPayload(): String {
                return payload
            }

            companion object {
                /**
                 * Shares its name with the constant. Calling it sets the payload on the constant
                 * and returns the constant itself, not a new value.
                 */
                fun ERROR_OTHER(payload: String = ""): CurrentPurchasesResponseCode {
                    CurrentPurchasesResponseCode.ERROR_OTHER.setPayload(payload)
                    return CurrentPurchasesResponseCode.ERROR_OTHER
                }
            }

            fun setPayload(payload: String) {
                this.payload = payload
            }
        }

        /**
         * Token and first product id of a purchase.
         */
        data class FlatPurchaseInfo(val token: String, val productId: String)

        /**
         * Its payload works like CurrentPurchasesResponseCode: one shared field per constant, set
         * through the same-named companion function.
         */
        enum class PurchaseResponseCode {
            SUCCESS,
            ERROR_CLIENT_NOT_STARTED,
            ERROR_PRODUCTS_NOT_READY,
            ERROR_NO_PRODUCTS,
            ERROR_PURCHASE_FAILED,
            ERROR_OFFER_NOT_FOUND,
            ERROR_PURCHASE_CANCELED_BY_USER,
            SUCCESS_AFTER_UNPAID_REMINDER;

            private var payload: String = ""
            fun getPayload(): String {
                return payload
            }

            companion object {
                fun ERROR_PURCHASE_FAILED(payload: String = ""): PurchaseResponseCode {
                    PurchaseResponseCode.ERROR_PURCHASE_FAILED.setPayload(payload)
                    return PurchaseResponseCode.ERROR_PURCHASE_FAILED
                }
            }

            fun setPayload(payload: String) {
                this.payload = payload
            }
        }

        /**
         * Connecting begins at construction. This block must stay after the billingClient
         * property, because Kotlin runs property initializers and init blocks top to bottom.
         */
        init {
            startConnection()
        }

        /**
         * Clearing both flags means a sibling query that succeeds later cannot complete the pair,
         * so one failure ends the whole retrieval with this code.
         */
        private fun currentPurchasesRetrievalFailed(code: CurrentPurchasesResponseCode) {
            areCurrentSubscriptionsProductsRetrieved = false
            areCurrentInappProductsRetrieved = false
            billingClientWrapperListener.onCurrentPurchasesRetrieved(code)
        }

        /**
         * Requires a non-empty subscription list, since it reads element 0; purchase() checks that
         * first. Both ids must match exactly, so a null offerId selects the offer whose offerId is
         * null, e.g. basePlanId "m" with no offerId gives that base plan's own offer.
         */
        private fun findSubscriptionOffer(
            basePlanId: String? = null,
            offerId: String? = null,
        ): ProductDetails.SubscriptionOfferDetails? =
            listOfSubscriptionProducts[0].subscriptionOfferDetails?.firstOrNull { it.offerId == offerId && it.basePlanId == basePlanId }


        /**
         * Returns the display price of the first pricing phase for the plan, or null when products
         * are not loaded or nothing matches. Subscription plans look only at base plans "m" and
         * "y" of the first subscription product; LIFETIME looks up lifetimeSKU among the in-app
         * products.
         */
        fun getGoogleBasePriceForPlan(plan : BillingPlan, lifetimeSKU: String) : String? {
        val subscriptionOffersMonthly = if (listOfSubscriptionProducts.isNotEmpty()) {
            listOfSubscriptionProducts[0].subscriptionOfferDetails?.filter { it.basePlanId == "m" }
                ?: listOf()
        } else {
            listOf()
        }
        val subscriptionOffersYearly = if (listOfSubscriptionProducts.isNotEmpty()) {
            listOfSubscriptionProducts[0].subscriptionOfferDetails?.filter { it.basePlanId == "y" }
                ?: listOf()
        } else {
            listOf()
        }
        val planLifetime =
            listOfInappProducts.firstOrNull { it.productId == lifetimeSKU }
        val planPriceLifetime = planLifetime?.oneTimePurchaseOfferDetails

            return when (plan) {
            BillingPlan.MONTHLY -> {
                // A null offer id matches only the offer with no offerId, so the base plan's own
                // price is returned rather than a promotional one.
                val monthlyPackageOfferId = null
                val basePricingPhase =
                    subscriptionOffersMonthly.firstOrNull { it.offerId == monthlyPackageOfferId }
                basePricingPhase?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            }
            BillingPlan.YEARLY -> {
                val yearlyPackageOfferId = null
                val basePricingPhase =
                    subscriptionOffersYearly.firstOrNull { it.offerId == yearlyPackageOfferId }
                basePricingPhase?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            }
            BillingPlan.LIFETIME -> {
                planPriceLifetime?.formattedPrice

            }
            }
        }

    /**
     * Same lookup as getGoogleBasePriceForPlan, except that the subscription offer id comes from
     * the discount and the lifetime price from lifetimeDiscountSKU.
     */
    fun getGoogleDiscountPriceForPlan(
        plan: BillingPlan,
        discount: OfferWithAvailableDiscountAvailableDiscount,
        lifetimeDiscountSKU: String
    ): String? {
        val subscriptionOffersMonthly = if (listOfSubscriptionProducts.isNotEmpty()) {
            listOfSubscriptionProducts[0].subscriptionOfferDetails?.filter { it.basePlanId == "m" }
                ?: listOf()
        } else {
            listOf()
        }
        val subscriptionOffersYearly = if (listOfSubscriptionProducts.isNotEmpty()) {
            listOfSubscriptionProducts[0].subscriptionOfferDetails?.filter { it.basePlanId == "y" }
                ?: listOf()
        } else {
            listOf()
        }
        val planLifetime =  listOfInappProducts.firstOrNull{ it.productId == lifetimeDiscountSKU }
        val planPriceLifetime = planLifetime?.oneTimePurchaseOfferDetails


        return when (plan) {
            BillingPlan.MONTHLY -> {
                // When the discount has no playStore entry this id is null, which matches the base
                // plan offer, so the undiscounted price comes back.
                val monthlyPackageDiscountOfferId = discount.discountedOffer.playStore?.offerId
                val basePricingPhase =
                    subscriptionOffersMonthly.firstOrNull { it.offerId == monthlyPackageDiscountOfferId }
                basePricingPhase?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            }

            BillingPlan.YEARLY -> {
                // The same offer id serves both plans and only the base plan filter differs. An id
                // asked for YEARLY gives null unless base plan "y" has an offer with that id.
                val yearlyPackageDiscountOfferId = discount.discountedOffer.playStore?.offerId
                val basePricingPhase =
                    subscriptionOffersYearly.firstOrNull { it.offerId == yearlyPackageDiscountOfferId }
                basePricingPhase?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            }


            BillingPlan.LIFETIME -> {
                planPriceLifetime?.formattedPrice

            }
            }
        }


        /**
         * Reports only once both purchase queries have succeeded, with in-app purchases first in
         * the combined list. For example, one in-app and two subscription purchases give three
         * entries with the in-app one at index 0. An empty result is reported as
         * ERROR_NO_PURCHASES.
         */
        private fun notifyCurrentPurchasesRetrieved() {
            if (areCurrentSubscriptionsProductsRetrieved && areCurrentInappProductsRetrieved) {
                val subscriptionPurchases = listOfCurrentPurchasesSubscriptions.map { FlatPurchaseInfo(it.purchaseToken, it.products[0]) }
                val inappPurchases = listOfCurrentPurchasesInapp.map { FlatPurchaseInfo(it.purchaseToken, it.products[0]) }
                val purchases = inappPurchases + subscriptionPurchases

                if (purchases.isEmpty()) {
                    billingClientWrapperListener.onCurrentPurchasesRetrieved(
                        CurrentPurchasesResponseCode.ERROR_NO_PURCHASES
                    )
                } else {
                    billingClientWrapperListener.onCurrentPurchasesRetrieved(CurrentPurchasesResponseCode.SUCCESS, purchases)
                }

            }
        }

    /**
     * Called by both product-detail callbacks; the call made once both flags are set marks
     * products ready and notifies the listener.
     */
    private fun notifyQueriesFinished() {
        if (areSubscriptionProductsQueried && areInappProductsQueried) {
            areProductsReady = true
            billingClientWrapperListener.onProductsReady()
        }
    }

    /**
     * Only the SUBS and INAPP types pass the guard. A subscription needs an offer matching planId
     * and offerId, or ERROR_OFFER_NOT_FOUND is reported; an in-app purchase always uses the first
     * in-app product. Success is reported later by purchasesUpdatedListener, not here.
     */
    private fun purchase(productType: String, planId: String? = null, offerId: String? = null) {
        if (billingClient.isReady && isStarted && areProductsReady && listOfSubscriptionProducts.isNotEmpty() && (productType == BillingClient.ProductType.SUBS || productType == BillingClient.ProductType.INAPP)) {
            val productDetailsParamsList =
                if(productType == BillingClient.ProductType.SUBS) {
                    findSubscriptionOffer(
                        planId,
                        offerId
                    )?.let { // at this point, everything is alright so we do the work
                    listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(
                                    listOfSubscriptionProducts[0],
                                )
                                .setOfferToken(it.offerToken)
                                .build()
                        )
                    }
                } else {
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(
                                listOfInappProducts[0],
                            )
                            .build()
                    )
                }

            // Only the SUBS branch can produce null here.
            if (productDetailsParamsList == null) {
                billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.ERROR_OFFER_NOT_FOUND)
                return
            }

            // Proceed with the purchase flow.
            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        productDetailsParamsList,
                    )
                    .build()

            val responseCode =
                billingClient.launchBillingFlow(
                    context,
                    billingFlowParams,
                )
        } else {
            // Purchase is impossible, why?
            if (not(billingClient.isReady)) {
                // The checks are independent, so one call can send several callbacks. A client
                // that is neither ready nor started, with no products loaded, yields
                // ERROR_CLIENT_NOT_STARTED twice, then ERROR_PRODUCTS_NOT_READY and
                // ERROR_NO_PRODUCTS. An unknown productType with everything else in place sends
                // nothing.
                billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.ERROR_CLIENT_NOT_STARTED)
            }
            if (not(isStarted)) {
                billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.ERROR_CLIENT_NOT_STARTED)
            }
            if (not(areProductsReady)) {
                billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.ERROR_PRODUCTS_NOT_READY)
            }
            if (listOfSubscriptionProducts.isEmpty() ) {
                billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.ERROR_NO_PRODUCTS)
            }
        }
    }

    /**
     * Second stage of the in-app chain: on OK it stores the purchases and sets its flag; otherwise
     * it fails the whole retrieval.
     */
    private fun queryCurrentInapp() {
        val queryInappPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        billingClient.queryPurchasesAsync(queryInappPurchasesParams) { billingResult, inAppPurchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                areCurrentInappProductsRetrieved = true
                listOfCurrentPurchasesInapp = inAppPurchases
                notifyCurrentPurchasesRetrieved()
            } else {
                currentPurchasesRetrievalFailed(
                    CurrentPurchasesResponseCode.ERROR_OTHER("response code: ${billingResult.responseCode}")
                )
            }
        }
    }

    /**
     * Second stage of the subscription chain, mirroring queryCurrentInapp.
     */
    private fun queryCurrentSubscriptions() {
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, inAppPurchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                areCurrentSubscriptionsProductsRetrieved = true
                listOfCurrentPurchasesSubscriptions = inAppPurchases
                notifyCurrentPurchasesRetrieved()
            } else {
                currentPurchasesRetrievalFailed(
                    CurrentPurchasesResponseCode.ERROR_OTHER("response code: ${billingResult.responseCode}")
                )
            }
        }
    }

    /**
     * The callback ignores the result code. Whatever list is returned replaces the cache, and the
     * query still counts as finished.
     */
    private fun queryInappProducts() {
        val inappPackages = inappProductNameList.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(inappPackages)
                .build()

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult,
            productDetailsList ->
            listOfInappProducts = productDetailsList
            areInappProductsQueried = true
            notifyQueriesFinished()
        }
    }

    /**
     * First stage of the in-app chain: reports ERROR_CLIENT_NOT_STARTED at once if the client is
     * not ready. Its own purchases result is not used; an OK only starts queryCurrentInapp, which
     * queries again and stores the result.
     */
    private fun queryPurchaseHistoryInapp() {
        if (not(billingClient.isReady)) {
            currentPurchasesRetrievalFailed(CurrentPurchasesResponseCode.ERROR_CLIENT_NOT_STARTED)
            return
        }
        // Cleared so a flag left over from an earlier run cannot complete the pair before this
        // run's in-app result arrives.
        areCurrentInappProductsRetrieved = false
        val queryPurchaseHistoryParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        billingClient.queryPurchasesAsync(queryPurchaseHistoryParams) { billingResult, inAppPurchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryCurrentInapp()
            } else {
                currentPurchasesRetrievalFailed(
                    CurrentPurchasesResponseCode.ERROR_OTHER("response code: ${billingResult.responseCode}")
                )
            }
        }
    }

    /**
     * Same two-stage pattern as queryPurchaseHistoryInapp, for subscriptions.
     */
    private fun queryPurchaseHistorySubscriptions() {
        if (not(billingClient.isReady)) {
            currentPurchasesRetrievalFailed(CurrentPurchasesResponseCode.ERROR_CLIENT_NOT_STARTED)
            return
        }
        areCurrentSubscriptionsProductsRetrieved = false
        val queryPurchaseHistoryParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(queryPurchaseHistoryParams) { billingResult, inAppPurchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryCurrentSubscriptions()
            } else {
                currentPurchasesRetrievalFailed(
                    CurrentPurchasesResponseCode.ERROR_OTHER("response code: ${billingResult.responseCode}")
                )
            }
        }
    }


    /**
     * Queries the single subscriptionProductName; as with the in-app query, the result code is not
     * checked.
     */
    private fun querySubscriptionProducts() {
        val subscriptionPackage = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(subscriptionProductName)
            .setProductType(BillingClient.ProductType.SUBS).build()
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(subscriptionPackage))
                .build()

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult,
            productDetailsList ->
            listOfSubscriptionProducts = productDetailsList
            areSubscriptionProductsQueried = true
            notifyQueriesFinished()
        }
    }

    /**
     * Product queries start only on an OK setup result. Any other result, and any later
     * disconnection, leave every flag unchanged and notify nobody.
     */
    private fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // This method is called when our app concludes the connection process for our instance of BillingClient with the Google Play billing system.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The listener runs before isStarted is set, so code inside onClientStarted
                    // still sees isStarted as false.
                    billingClientWrapperListener.onClientStarted()
                    isStarted = true
                    // The client is ready: load the products that can be purchased.
                    querySubscriptionProducts()
                    queryInappProducts()


                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Ends the Play Billing connection; startConnection runs only from init, so this wrapper does
     * not reconnect afterwards.
     */
    fun close() {
        billingClient.endConnection()
    }

    /**
     * Consumes a one-time product so that it can be bought again. The listener hears
     * onProductConsumed only when Play Billing confirms the consumption.
     */
    fun consumeProduct(productId: String, purchaseToken: String) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient.consumeAsync(consumeParams) { billingResult, consumedToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                billingClientWrapperListener.onProductConsumed(productId, consumedToken)
            }
        }
    }

    /**
     * Acknowledges the current purchase of productId found by the last getCurrentPurchases, if it
     * is not acknowledged yet. Without such a purchase nothing happens.
     */
    fun acknowledgeProduct(productId: String) {
        // Searches in-app purchases first, then subscriptions, and skips those already
        // acknowledged. The acknowledgement result is discarded.
        val purchase = (listOfCurrentPurchasesInapp + listOfCurrentPurchasesSubscriptions)
            .firstOrNull { it.products.contains(productId) && !it.isAcknowledged } ?: return
        val acknowledgeParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(acknowledgeParams) { }
    }

    /**
     * Lets Google Play show its transactional in-app message (e.g. a declined payment)
     * and reports a successful purchase when the subscription status was updated.
     */
    fun displayWarningForPaymentDeclinedIfNecessary(activity: Activity) {
        val inAppMessageParams =
            InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                .build()
        // Only a SUBSCRIPTION_STATUS_UPDATED result with a token is reported, as SUCCESS with an
        // empty purchase list; other results are dropped.
        billingClient.showInAppMessages(activity, inAppMessageParams) { inAppMessageResult ->
            if (inAppMessageResult.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED &&
                inAppMessageResult.purchaseToken != null
            ) {
                billingClientWrapperListener.onPurchaseFinished(PurchaseResponseCode.SUCCESS)
            }
        }
    }

    fun getBillingClient(): BillingClient {
        return billingClient
    }

    /**
     * Both chains start together and report through the shared flags. If both fail, the listener
     * hears two errors; for example, a client that is not ready gives ERROR_CLIENT_NOT_STARTED
     * twice.
     */
    fun getCurrentPurchases() {
        queryPurchaseHistorySubscriptions()
        queryPurchaseHistoryInapp()
    }

    fun getListOfInappProducts(): List<ProductDetails> {
        return listOfInappProducts
    }

    fun getListOfSubscriptionProducts(): List<ProductDetails> {
        return listOfSubscriptionProducts
    }

    /**
     * Buys the first cached in-app product, in the order the product query returned them.
     */
    fun purchaseLifetime() {
        purchase(BillingClient.ProductType.INAPP)
    }

    /**
     * planId and offerId are matched exactly by findSubscriptionOffer; leaving out offerId buys
     * the base plan's own offer.
     */
    fun purchaseSubscription(planId: String, offerId: String? = null) {
        purchase(BillingClient.ProductType.SUBS, planId, offerId)
    }

    /**
     * Replaces the client for all later calls; the connection begun in init belongs to the client
     * built at construction.
     */
    fun setBillingClient(billingClient: BillingClient) {
        this.billingClient = billingClient
    }

    /**
     * Overwrites the cache that purchases and price lookups read, without touching
     * areProductsReady.
     */
    fun setListOfInappProducts(listOfInappProducts: List<ProductDetails>) {
        this.listOfInappProducts = listOfInappProducts
    }

    fun setListOfSubscriptionProducts(listOfSubscriptionProducts: List<ProductDetails>) {
        this.listOfSubscriptionProducts = listOfSubscriptionProducts
    }

}
