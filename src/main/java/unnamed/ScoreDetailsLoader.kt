/*
 * Fetches one score's details through the use case's score service, using the score, collection
 * and owner ids, and emits them once as a success state; a failing fetch throws before anything is
 * emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import kotlinx.coroutines.flow.FlowCollector

class ScoreDetailsLoader(
    private val useCase: ScoresCollectionUseCase,
    private val scoreId: String,
    private val collectionId: String,
    private val ownerId: String
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<*>>) {
        val details = useCase.repository.scoreService.fetchScoreDetails(scoreId, collectionId, ownerId) as ScoreDetails
        val state = GenericState.success(details)
        collector.emit(state)
    }
}
