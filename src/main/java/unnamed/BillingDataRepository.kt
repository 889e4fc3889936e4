/*
 * Each read picks its source from CommonData's offline flag when it is called. Offline,
 * ResponseCache reads the entry under the same function hash that BillingDatasourceRemote stores
 * it with, so the hash inputs in the two classes must stay in step.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.CreditSummary
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.PlayStoreValidate

/**
 * The billing area's data: credits and offers online from the web API, offline from the cached
 * answers; a purchase is only ever validated online.
 */
class BillingDataRepository(val remote: BillingDatasourceRemote, val cache: BillingDatasourceCache) {

    suspend fun getBillingCredits(): CreditSummary =
        if (CommonData.INSTANCE.isOffline()) {
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("BillingDatasourceContract", "getBillingCreditsHash"), CreditSummary::class.java)
        } else remote.getBillingCredits()

    suspend fun listOffers(placement: String?, coupon: String? = null): List<OfferWithAvailableDiscount> =
        if (CommonData.INSTANCE.isOffline()) {
            // A null placement or coupon is hashed as an empty one. offerListType carries the
            // list's element type for Gson.
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("BillingDatasourceContract", "listOffersHash", placement ?: "", coupon ?: ""), BillingDatasourceRemote.offerListType)
        } else remote.listOffers(placement, coupon)

    /**
     * Validation never reads the cache, whatever the offline flag says.
     */
    suspend fun validatePurchase(purchase: PlayStoreValidate) = remote.validatePurchase(purchase)
}
