/*
 * Sets a score's privacy to public and attaches the given map, leaving every other modification
 * field null, then emits the server's reply as a success. If the update call throws, or returns
 * something that isn't ScoreDetails, the exception propagates and nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy

import kotlinx.coroutines.flow.FlowCollector

class ScoreUpdateFlow2(private val scoreMap: Map<String, Any>, private val store: ScoresCollectionUseCase, private val scoreId: String) :
        suspend (FlowCollector<GenericState<ScoreDetails>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<ScoreDetails>?>) {
        val modification = ScoreModification(
            null,
            null,
            null,
            null,
            null,
            ScorePrivacy.public_,
            null,
            null,
            null,
            null,
            null,
            null,
            scoreMap
        )

        val details: ScoreDetails = store.repository.api.updateScore(scoreId, modification) as ScoreDetails

        val state = GenericState.success(details)
        collector.emit(state)
    }

}
