/*
 * Fetches one page of highlighted scores using p1 as the paging cursor, passes its score list to
 * EmptyLists.add, and emits the scores with their next-page cursor to the collector as a success
 * state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

class HighlightedScoresFlow(
    val collaboratorRepository: CollaboratorRepository,
    val p1: String
) : suspend (FlowCollector<GenericState<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<*>>) {
        val scoreList: ScoresDetailsList = collaboratorRepository.api.fetchScores("highlighted", pagingNext = p1)
        EmptyLists.add(scoreList.scores)
        // A new ScoresDetailsList is built from the fetched scores and pagingNext before wrapping.
        val result = ScoresDetailsList(
            scoreList.scores,
            scoreList.pagingNext
        )
        val state = GenericState.success(result)
        collector.emit(state)
    }
}
