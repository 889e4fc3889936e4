/*
 * Builds a cold flow that emits one success state holding a score's revisions. Offline, it reads a
 * cached response keyed by a hash of the contract name, method name, owner id and score key;
 * online, it calls the API directly. Each collection repeats the lookup, and errors from either
 * branch propagate out of the flow instead of being emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow

class ScoreRevisionsFlow(
    private val repository: ScoresCollectionUseCase,
    private val ownerId: String,
    private val scoreKey: String,
) {

    fun revisions() =
        flow {
            val dataSource = repository.dataSource
            val res =
                if (CommonData.isOffline()) {
                    val cache = dataSource.cacheProvider.cache()
                    val functionHash =
                        FlatStringUtils.getFunctionHash("ScoreDatasourceContract", "getScoreRevisions", ownerId, scoreKey)
                    // The cache read runs on the IO dispatcher in a new scope and is awaited, so
                    // the flow suspends until it finishes.
                    CoroutineScope(Dispatchers.IO).async {
                        CachedResponseDecoder.fetch(functionHash, cache)
                    }.await()
                } else {
                    dataSource.api.getScoreRevisions(ownerId, scoreKey)
                }
            emit(GenericState.success(res))
        }
}
