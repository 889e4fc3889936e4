/*
 * Sends one score-modification request and passes its outcome to a flow collector. Invoking it
 * packs the constructor values into a ScoreModification, sends that with the optional token to the
 * scores API reached through the repository, and emits the returned details once as a success
 * state. Errors from the call are not caught here, so they propagate to the collecting flow.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreCreationType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreLicense
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy
import kotlinx.coroutines.flow.FlowCollector

class CreateScoreFlow(
    private val title: String,
    private val description: String,
    private val tags: String,
    private val author: String,
    private val subtitle: String,
    private val key: String,
    private val sections: List<Section>,
    private val creationType: ScoreCreationType,
    private val license: ScoreLicense,
    private val privacyLevel: String,
    private val metadata: Map<String, String>,
    private val repository: ScoresCollectionUseCase,
    private val token: String?,
) : suspend (FlowCollector<GenericState<ScoreDetails?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<ScoreDetails?>>) {
        val input = ScoreModification(
            title,
            description,
            tags,
            author,
            subtitle,
            ScorePrivacy.public_,
            null,
            key,
            sections,
            creationType,
            license,
            privacyLevel,
            metadata,
        )
        val result = repository.repository.scoresApi.modifyScore(token, input)
        collector.emit(GenericState.success(result))
    }
}
