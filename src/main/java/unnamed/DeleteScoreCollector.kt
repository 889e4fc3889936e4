package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteScoreCollector(val viewModel: ScoreViewModel, val scoreId: String) : FlowCollector<GenericState<*>> {
    override suspend fun emit(state: GenericState<*>) {
        // The incoming state is ignored, so every emission reloads scores and posts a DELETE
        // result.
        this.viewModel.loadAuthenticatedScores()
        val score = ScoreDetails(this.scoreId)
        val event = BoardAction.DELETE
        val data = ScoreActionResult(event, score)
        this.viewModel.scoresListState.setValue(GenericState.success(data))
    }
}
