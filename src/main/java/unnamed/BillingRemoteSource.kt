package unnamed

import com.prinovo.flat.network.models.CreditSummary
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.PlayStoreValidate
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's billing: the caller's credits, the offers for a store, and Play Store purchase
 * validation (as BillingRepository calls them).
 */
interface BillingRemoteSource {
    @GET("me/credits")
    suspend fun fetchCreditSummary(): Response<CreditSummary>

    /**
     * Offers for a store (source) and a placement (request); the remaining filters narrow them.
     */
    @GET("offers")
    suspend fun fetchList(@Query("source") source: Any?, @Query("placement") request: Any?, @Query("currency") currency: String?, @Query("country") country: String?, @Query("coupon") coupon: String?, @Query("includeTrial") includeTrial: Boolean?, @Query("organization") organization: String?, @Query("includeLifetime") includeLifetime: Boolean?): Response<List<OfferWithAvailableDiscount>>

    @POST("me/purchases/playStore")
    suspend fun validatePurchase(@Body purchase: PlayStoreValidate?): Response<Unit>
}
