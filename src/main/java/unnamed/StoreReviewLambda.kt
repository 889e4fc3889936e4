/*
 * Fetches the store review request for reviewToken and emits it once, wrapped in
 * GenericState.success. When CommonData reports offline it reads the analytics cache under a
 * function hash; otherwise it calls the API.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.StoreRequestReview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the store review request, from the local cache when offline and from the API
 * otherwise, and emits it as a success state.
 */
class StoreReviewLambda(
    private val repository: AccountLightUseCases,
    private val reviewToken: String?,
) {
    suspend fun invoke(collector: FlowCollector<GenericState<StoreRequestReview>>) {
        val datasource = repository.analyticsRepository
        val response = if (CommonData.isOffline()) {
            val cache = datasource.cacheProvider.analyticsCache
            // The cache key combines contract name, method name, the same version string sent to
            // the API, and the token, with a null token turned into an empty string.
            val functionHash = FlatStringUtils.getFunctionHash(
                "AccountDatasourceContract",
                "playStoreRequestReview",
                "26.09.01-21257",
                reviewToken.orEmpty()
            )
            // The cache read runs on the IO dispatcher in a new scope and is awaited at once, so
            // invoke still suspends until it returns.
            CoroutineScope(Dispatchers.IO).async { cache.getCache(functionHash) }.await()
        } else {
            // Online, the token is passed as is, null included.
            datasource.api.requestStoreReview("26.09.01-21257", reviewToken)
        }

        // Whatever either source returns is wrapped unchanged; no error state is emitted here, so
        // exceptions from either call propagate to the caller.
        collector.emit(GenericState.success(response))
    }
}
