/*
 * Collects score-deletion states for a ScoreViewModel and publishes each on its list state, tied
 * to the deleted score's id.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteScoreCollector(val viewModel: ScoreViewModel, val scoreId: String) : FlowCollector<GenericState<*>> {
    override suspend fun emit(state: GenericState<*>) {
        // Every emission reloads scores and posts a DELETE result with the state's status.
        this.viewModel.loadAuthenticatedScores()
        // Only the id is known here, so the result carries a ScoreDetails built from scoreId
        // alone.
        val score = ScoreDetails(this.scoreId)
        val event = BoardAction.DELETE
        val data = ScoreActionResult(event, score)
        // Copies status and every error field from the incoming state, replacing only its data.
        this.viewModel.scoresListState.setValue(GenericState(state.status, data, state.errorMessage, state.errorCode, state.errorHttpCode))
    }
}
