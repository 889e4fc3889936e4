package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScoreStateCollector4(
    private val viewModel: ScoreViewModel
) : FlowCollector<GenericState<*>> {

    /**
     * Reacts to each emission by reloading the authenticated scores and then publishing a
     * successful copy result to the page state. The emitted state itself is not read.
     */
    override suspend fun emit(value: GenericState<*>) {
        // Scores are reloaded first, so the copy success reaches pageState only after
        // loadAuthenticatedScores returns.
        viewModel.loadAuthenticatedScores()
        val result = ScoreActionResult(BoardAction.COPY, 2)
        viewModel.pageState.publish(GenericState.success(result))
    }
}
