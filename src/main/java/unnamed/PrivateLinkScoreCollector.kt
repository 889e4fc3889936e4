/*
 * Sets one score's privacy to private link through the scores service, sending the given extras
 * with the modification, and emits the returned score details as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy
import kotlinx.coroutines.flow.FlowCollector

class PrivateLinkScoreCollector(
    private val extras: Map<String, Any?>,
    private val scoreRepository: ScoresCollectionUseCase,
    private val scoreId: String
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<ScoreDetails>>) {
        val details = scoreRepository.repository.service.updateScore(
            scoreId = scoreId, scoreModification = ScoreModification(
                privacy = ScorePrivacy.privateLink,
                extras = extras
            )
        )
        // Emission follows only a completed updateScore; a failure propagates instead.
        collector.emit(GenericState.success(details))
    }
}
