/*
 * Collects score-detail states. For each one it refreshes the view model's scores, then publishes
 * a successful CREATE result to pageState.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScoreStateEmitter(
    private val viewModel: ScoreViewModel,
) : FlowCollector<GenericState<ScoreDetails>> {
    override suspend fun emit(value: GenericState<ScoreDetails>) {
        updateScoreDetails(value)
    }

    suspend fun updateScoreDetails(state: GenericState<ScoreDetails>) {
        viewModel.refreshScores()
        // The incoming state's status is ignored. A state with no data still produces success,
        // carrying an empty ScoreDetails().
        viewModel.pageState.assignValue(
            GenericState.success(
                ScoreActionResult(
                    BoardAction.CREATE,
                    state.data ?: ScoreDetails()
                )
            )
        )
    }
}
