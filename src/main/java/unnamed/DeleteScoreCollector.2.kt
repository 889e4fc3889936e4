package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteScoreCollector(val viewModel: ScoreViewModel): FlowCollector<GenericState<Unit>> {
    override suspend fun emit(value: GenericState<Unit>) {
        // Every emitted state, failure included, reloads the scores and reports a successful
        // DELETE.
        viewModel.loadAuthenticatedScores()
        viewModel.pageState.value = GenericState.success(ScoreActionResult(BoardAction.DELETE))
    }
}
