package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteScoreCollector(val viewModel: ScoreViewModel): FlowCollector<GenericState<Unit>> {
    override suspend fun emit(value: GenericState<Unit>) {
        // Every emitted state reloads the scores and reports a DELETE with the state's status.
        viewModel.loadAuthenticatedScores()
        viewModel.pageState.value = GenericState(value.status, ScoreActionResult(BoardAction.DELETE), value.errorMessage, value.errorCode, value.errorHttpCode)
    }
}
