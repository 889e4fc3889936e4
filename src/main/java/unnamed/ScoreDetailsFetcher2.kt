/*
 * Fetches one score's details through the use case's repository, passing an empty string when
 * secretToken is null, and emits a single success state; an exception from fetchScore propagates
 * and nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import kotlinx.coroutines.flow.FlowCollector

class ScoreDetailsFetcher2(
    private val useCase: ScoresCollectionUseCase,
    private val scoreId: String,
    private val secretToken: String?
) {
    suspend fun fetch(
        collector: FlowCollector<GenericState<ScoreDetails>>
    ) {
        // Fetch the score details
        val details = useCase.repository.fetchScore(
            scoreId,
            secretToken ?: ""
        )

        // Emit a Success state
        collector.emit(GenericState.success(details))
    }

}
