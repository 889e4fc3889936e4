/*
 * Loads one page of score search results, from the API when online or from cached responses when
 * offline, stores the scores in ScoresHolder and then emits one success state. Offline, the cache
 * key hashes the contract name, the method name, the query, the page and the page size, so each
 * query and page combination has its own entry; the decoder runs in a new coroutine that the fetch
 * awaits.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

class ScoresSearchFetcher(
    private val repositoryHolder: MultiAdapter,
    private val query: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun fetch(
        collector: FlowCollector<GenericState<ScoresDetailsList>>
    ) {

        // The cast throws ClassCastException unless the delegate is a ScoresRepository.
        val repo = repositoryHolder.delegate as ScoresRepository

        val result = if (CommonData.isOffline()) {
            // Offline: read the cached response
            val cached = repo.cacheStore.state.value as CacheHolder
            val cacheKey = FlatStringUtils.getFunctionHash(
                "SearchDatasourceContract",
                "searchScores",
                query,
                page.toString(),
                pageSize.toString()
            )
            val decoder = CachedResponseDecoder(cacheKey, cached, null, 20)
            CoroutineUtils2.launchCoroutine(
                CoroutineScopeFactory.create(DefaultDispatchers.dispatcher),
                null,
                decoder,
                3
            ).await() as ScoresDetailsList
        } else {
            // Online request
            repo.api.searchScores(query, page, pageSize)
        }

        ScoresHolder.update(result.scores)

        // Emit a single Success with the entire result
        collector.emit(GenericState.success(result))
    }

}
