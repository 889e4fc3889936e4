/*
 * Sends a batch score action to the session manager and wraps the returned flow in a performance
 * trace named after the use case. Each emission is mapped through the view model's generic handler
 * with an identity transform. The results are collected into the view model collector for that
 * action, and run suspends until the chosen flow completes.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.map

/**
 * Runs a batch action on [scoreIds]: 0 deletes them, 1 deletes them permanently, any other value untrashes them.
 */
class ScoreBatchAction(private val actionType: Int, private val viewModel: ScoreViewModel, private val scoreIds: List<String>) {

    suspend fun run() {
        // Only 0 and 1 select a delete; for example, 2 or -1 both fall to the else branch and
        // untrash the scores.
        when (actionType) {
            0 -> PerformanceTracer.withTrace(viewModel.sessionManager.deleteScores(scoreIds), "ScoresLightUseCases.deleteScores").map(
                viewModel.createGenericHandler { it },
            ).collect(viewModel.deleteScoresCollector)
            1 -> PerformanceTracer.withTrace(viewModel.sessionManager.deleteScoresPermanently(scoreIds), "ScoresLightUseCases.deleteScoresPermanently").map(
                viewModel.createGenericHandler { it },
            ).collect(viewModel.deleteScorePermanentlyCollector)
            else -> PerformanceTracer.withTrace(viewModel.sessionManager.untrashScores(scoreIds), "ScoresLightUseCases.untrashScores").map(
                viewModel.createGenericHandler { it },
            ).collect(viewModel.untrashScoresCollector)
        }
    }
}
