package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

/*
 * Flow body that loads the score details for [classroom] and emits them as a
 * successful state.
 */
class ScoresLoadLambda(
    @JvmField val repository: ScoresRepository,
    @JvmField val classroom: String,
) : suspend (FlowCollector<GenericState<ScoresDetailsList>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<ScoresDetailsList>>) {
        // Success is emitted only when the call returns; a thrown failure reaches the collector
        // instead of becoming a state.
        val response = repository.social.getVisibleScores(classroom, true, 4)
        collector.emit(GenericState.success(response))
    }
}
