/*
 * Reacts to each emitted state by reloading the authenticated scores, then publishing a successful
 * CREATE result that carries the emitted score, or an empty ScoreDetails when the data is null.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScoreStateCollector(@JvmField val receiver: ScoreViewModel) : FlowCollector<GenericState<Any?>> {
    override suspend fun emit(value: GenericState<Any?>) {
        receiver.loadAuthenticatedScores()
        receiver.pageState.value = GenericState.success(ScoreActionResult(BoardAction.CREATE, value.data as ScoreDetails? ?: ScoreDetails()))
    }
}
