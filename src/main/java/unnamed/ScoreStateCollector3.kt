/*
 * Reacts to every emitted state, whatever it holds, by refreshing the score view model and then
 * publishing a success ScoreActionResult for UNTRASH with value 2 through actionResultState.j.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScoreStateCollector3(val scoreViewModel: ScoreViewModel) : FlowCollector<GenericState<*>> {

    override suspend fun emit(state: GenericState<*>) {
        scoreViewModel.refresh()
        val result = ScoreActionResult(ScoreAction.UNTRASH, 2)
        scoreViewModel.actionResultState.j(GenericState.success(result))
    }
}
