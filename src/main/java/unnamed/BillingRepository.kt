/*
 * Fetches billing data from a remote source, rejects error responses, and copies successful bodies
 * as JSON into a local request cache. getCreditSummary and getCachedList share one path. Each
 * calls the remote source and lets ErrorResponseParser throw on an error response. Each then
 * builds a cache key as the SHA-1 of a hash string, turns the body into JSON and launches a
 * background cache write. That write is fire-and-forget, so the caller gets its value without
 * waiting for the cache. validatePurchase only performs the error check.
 */
package unnamed

import com.google.gson.Gson
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.CreditSummary
import com.prinovo.flat.network.models.CreditSummaryFeatures
import com.prinovo.flat.network.models.CreditSummaryFeaturesOmr
import com.prinovo.flat.network.models.CreditSummaryPlan
import com.prinovo.flat.network.models.CreditSummaryPurchased
import com.prinovo.flat.network.models.CreditSummaryTotal
import com.prinovo.flat.network.models.PlayStoreValidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class BillingRepository(val remoteSource: BillingRemoteSource): ListOffersHasher {

    /**
     * The cache hash is built only from two fixed strings, so it carries no data from the
     * individual call.
     */
    suspend fun getCreditSummary(): CreditSummary {
        val body1 = remoteSource.fetchCreditSummary()
            .apply { ErrorResponseParser.throwIfError(this) }
            .let { apiResponse ->
                    val hash = FlatStringUtils.getFunctionHash("BillingDatasourceContract", "getBillingCreditsHash")

                apiResponse.body.also {
                    //Cache
                    apiResponse.raw.code.let { code ->
                        val cachedRequestDao: CachedRequestDao = DatabaseInstance.getAppDatabase().cachedRequestDao()

                        // A raw ResponseBody is read as text through HttpUtils, and any other body
                        // is serialized with Gson as a CreditSummary.
                        val json = when (it) {
                            is ResponseBody -> {
                                val source = HttpUtils.bodySource(it)
                                HttpUtils.readBody(
                                    it.contentType(),
                                    it.contentLength(),
                                    source
                                )
                            }
                            else -> Gson().toJson(it, CreditSummary::class.java)
                        }

                        // Only status codes below 400 with non-empty JSON are cached; for example,
                        // a 200 with content is stored and a 404 is not.
                        if (code < 400 && json.isNotEmpty()) {
                            val cacheHash = FlatStringUtils.toSha1(hash)
                            val timestamp = HttpUtils.timestamp()
                            HttpUtils.logWithPrefix("Caching request - ", cacheHash, Logger.Companion)
                            // The write runs in a fresh scope on the IO dispatcher that nothing
                            // awaits, so this function can return before the cache row exists, and
                            // a failing write never reaches the caller.
                            CoroutineScope(Dispatchers.IO).launch(
                                block = CacheWriteAction(
                                    cachedRequestDao,
                                    cacheHash,
                                    timestamp,
                                    json,
                                    null,
                                    0
                                )
                            )
                        }

                    }
                }
            }

        return body1
            // Returning empty credit summary if API returns null body
            ?: CreditSummary(
                total = CreditSummaryTotal(),
                plan = CreditSummaryPlan(),
                purchased = CreditSummaryPurchased(),
                features = CreditSummaryFeatures(omr = CreditSummaryFeaturesOmr())
            )
    }

    /**
     * Follows the same fetch, check and cache path as getCreditSummary. Here the key comes from
     * ListOffersHasher.hash over the request, so it depends on the request, and a body that is not
     * a ResponseBody is serialized as a plain List.
     */
    suspend fun getCachedList(request: ListOffersRequest): List<Any?> {
        // Apart from the request, the call passes the Android request source and fixed null and
        // false values for every other parameter.
        return remoteSource.fetchList(
            RequestSource.android,
            request,
            null,
            null,
            null,
            false,
            null,
            false,
        )
            .apply { ErrorResponseParser.throwIfError(this) }
            .let { apiResponse ->
                val hash = ListOffersHasher.hash(request, null)

                apiResponse.body.also {
                    //Cache
                    apiResponse.raw.code.let { code ->
                        val cachedRequestDao: CachedRequestDao = DatabaseInstance.getAppDatabase().cachedRequestDao()

                        val json = when (it) {
                            is ResponseBody -> {
                                val source = HttpUtils.bodySource(it)
                                HttpUtils.readBody(
                                    it.contentType(),
                                    it.contentLength(),
                                    source
                                )
                            }
                            else -> {
                                Gson().toJson(it, List::class.java)
                            }
                        }

                        if (code < 400 && json.isNotEmpty()) {
                            val cacheHash = FlatStringUtils.toSha1(hash)
                            val timestamp = HttpUtils.timestamp()
                            HttpUtils.logWithPrefix("Caching request - ", cacheHash, Logger.Companion)
                            CoroutineScope(Dispatchers.IO).launch(
                                block = CacheWriteAction(
                                    cachedRequestDao,
                                    cacheHash,
                                    timestamp,
                                    json,
                                    null,
                                    0
                                )
                            )
                        }

                    }
                }
            }
            ?: listOf() // Returning empty list if API returns null body
    }

    /**
     * Returns nothing; its only visible outcome is the exception ErrorResponseParser throws for an
     * error response.
     */
    suspend fun validatePurchase(product: PlayStoreValidate) {
        remoteSource.validatePurchase(product)
            .apply { ErrorResponseParser.throwIfError(this) }
    }
}
