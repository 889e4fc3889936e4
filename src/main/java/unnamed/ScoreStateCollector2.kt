/*
 * Reacts to every emitted state, null included, by reloading the view model's authenticated scores
 * and only then publishing a success carrying the UNTRASH action with 2 to the page state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.ScoreViewModel

import kotlinx.coroutines.flow.FlowCollector

class ScoreStateCollector2(val viewModel: ScoreViewModel) : FlowCollector<GenericState<ScoreActionResult>?> {

    override suspend fun emit(value: GenericState<ScoreActionResult>?) {
        refreshScores(value)
    }

    suspend fun refreshScores(state: GenericState<ScoreActionResult>?) {
        viewModel.loadAuthenticatedScores()
        val result = ScoreActionResult(BoardAction.UNTRASH, 2)
        viewModel.pageState.publish(GenericState.success(result))
    }
}
