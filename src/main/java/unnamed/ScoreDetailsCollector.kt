/*
 * Handles a score-details result by first triggering a reload of authenticated scores, then
 * posting a success page state with a CREATE result that carries the loaded details, or an empty
 * ScoreDetails when the state has no data.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScoreDetailsCollector(
    val viewModel: ScoreViewModel
) : FlowCollector<GenericState<*>> {
    override suspend fun emit(value: GenericState<*>) {
        viewModel.loadAuthenticatedScores()
        val data = value.data as ScoreDetails?
        val details = data ?: ScoreDetails()
        val e = BoardAction.CREATE
        val f = ScoreActionResult(e, details)
        val state = GenericState.success(f)
        viewModel.pageState.postState(state)
    }
}
