/*
 * Serves as a flow body that fetches trending scores for the stored query and caches them. It then
 * emits them together with the next-page marker as one success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

internal class TrendingScoresFlow(
    private val repository: ScoreApi,
    private val query: String,
) : suspend (FlowCollector<GenericState<ScoresDetailsList>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericState<ScoresDetailsList>>) {
        // The middle argument is passed as null.
        val remote = repository.remote.fetchScores("trending", null, query)
        // Caching happens before emitting, so the cache is filled even if the collector then
        // fails.
        ScoresCollectionUseCase.cacheScores(remote.scores)
        collector.emit(GenericState.success(
            ScoresDetailsList(remote.scores, remote.pagingNext)))
    }
}
