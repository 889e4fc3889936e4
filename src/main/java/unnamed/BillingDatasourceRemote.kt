/*
 * Fetches credits and offers through BillingRemoteSource, stores each answer in ResponseCache for
 * offline reads, and sends purchases for validation. Every response passes throwIfError first, so
 * an answer is cached only when that call returns instead of throwing.
 */
package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.CreditSummary
import com.prinovo.flat.network.models.CreditSummaryFeatures
import com.prinovo.flat.network.models.CreditSummaryFeaturesOmr
import com.prinovo.flat.network.models.CreditSummaryPlan
import com.prinovo.flat.network.models.CreditSummaryPurchased
import com.prinovo.flat.network.models.CreditSummaryTotal
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.PlayStoreValidate

/**
 * The billing area's web API: the user's credits, the offers of a placement, and the server's
 * check of a Play Store purchase. Credits and offers are cached for offline mode under
 * "BillingDatasourceContract".
 */
class BillingDatasourceRemote(val api: BillingRemoteSource) {

    suspend fun getBillingCredits(): CreditSummary {
        val response = api.fetchCreditSummary().throwIfError()
        // An empty body becomes a summary built from default parts, and that default is what gets
        // cached and returned.
        val body = response.body() ?: CreditSummary(
            total = CreditSummaryTotal(),
            plan = CreditSummaryPlan(),
            purchased = CreditSummaryPurchased(),
            features = CreditSummaryFeatures(omr = CreditSummaryFeaturesOmr()),
        )
        ResponseCache.store(FlatStringUtils.getFunctionHash("BillingDatasourceContract", "getBillingCreditsHash"), response.code(), body, CreditSummary::class.java)
        return body
    }

    suspend fun listOffers(placement: String?, coupon: String?): List<OfferWithAvailableDiscount> {
        // Apart from the source "android", the placement and the coupon, it asks for trial and
        // lifetime offers and leaves currency, country and organization unset.
        val response = api.fetchList("android", placement, null, null, coupon, true, null, true).throwIfError()
        val body = response.body() ?: listOf()
        // The hash inputs match BillingDataRepository's offline read, with a null placement or
        // coupon turned into an empty string.
        ResponseCache.store(FlatStringUtils.getFunctionHash("BillingDatasourceContract", "listOffersHash", placement ?: "", coupon ?: ""), response.code(), body, offerListType)
        return body
    }

    suspend fun validatePurchase(purchase: PlayStoreValidate) {
        api.validatePurchase(purchase).throwIfError()
    }

    companion object {
        /**
         * A TypeToken keeps List's element type, which Gson needs to read cached offers back as
         * OfferWithAvailableDiscount. A plain List class would lose that type.
         */
        val offerListType: java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<List<OfferWithAvailableDiscount>>() {}.type
    }
}
