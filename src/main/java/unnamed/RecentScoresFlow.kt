/*
 * Fetches one page of recent scores for the paging key, passes the scores to EmptyLists.record,
 * then emits them with the next paging key as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

class RecentScoresFlow(
    private val owner: ScoresCollectionUseCase,
    private val pagingKey: String
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<*>>) {
        val repository = owner.repository
        val response = repository.listScores("recent", null, pagingKey)
        EmptyLists.record(response.scores)
        collector.emit(GenericState.success(ScoresDetailsList(response.scores, response.pagingNext)))
    }
}
