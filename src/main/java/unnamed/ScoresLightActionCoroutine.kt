/*
 * Runs one score operation chosen by an integer code. The matching score repository call runs
 * inside a one-value flow, wrapped by PerformanceTracer under a trace name for that operation.
 * Every branch clears the view model's error before the result arrives, then sends the result to
 * the view model's shared score flow manager or its error state. Codes 0 and 1 call deleteScore or
 * deleteScorePermanently, codes 2 through 6 hand list loads to the manager as LOAD operations, and
 * any other code calls untrashScore. Callers must invoke execute from a coroutine, because it
 * suspends until the flow completes.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Runs one traced [ScoresLightUseCases] operation, selected by [kind], and passes its results to [viewModel].
 */
internal class ScoresLightActionCoroutine(private val viewModel: ScoreViewModel, private val scoreId: String, private val kind: Int) {

    /**
     * Suspends until the single traced flow has emitted and been collected, so by the time it
     * returns the view model's flows or error already reflect the outcome.
     */
    suspend fun execute() {
        // Example mapping: kind 4 runs getPopularScoresMonthly under the trace name
        // "ScoresLightUseCases.getPopularScoresMonthly", while any value outside 0..6, such as 7
        // or -1, falls through to the untrash branch.
        when (this.kind) {
            0 -> {
                val useCases = viewModel.scoresLightUseCases
                // The flow builder emits exactly one response, so the collect block below runs
                // once; onStart resets _error before that emission so an error left by an earlier
                // action is not shown next to this result.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.deleteScore(scoreId)) }, "ScoresLightUseCases.deleteScore")
                    .onStart { viewModel._error.value = null }
                    .collect {
                        // Only Success and Error change state; any other response kind is dropped
                        // without an update.
                        when (it) {
                            is SupabaseResponse.Success -> {
                                // On success the score id is removed from the manager's flows, so
                                // the deleted score disappears without a reload.
                                viewModel.score2FlowManager.removeScoreFromFlows(scoreId)
                            }
                            is SupabaseResponse.Error -> {
                                // The label "deleteScore" is passed to handleError so the failure
                                // is tied to this action.
                                viewModel.handleError(it, "deleteScore")
                            }
                            else -> Unit
                        }
                    }
            }
            1 -> {
                val useCases = viewModel.scoresLightUseCases
                // Same shape as branch 0, but for permanent deletion, with its own trace name and
                // error label.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.deleteScorePermanently(scoreId)) }, "ScoresLightUseCases.deleteScorePermanently")
                    .onStart { viewModel._error.value = null }
                    .collect {
                        when (it) {
                            is SupabaseResponse.Success -> {
                                viewModel.score2FlowManager.removeScoreFromFlows(scoreId)
                            }
                            is SupabaseResponse.Error -> {
                                viewModel.handleError(it, "deleteScorePermanently")
                            }
                            else -> Unit
                        }
                    }
            }
            2 -> {
                val useCases = viewModel.scoresLightUseCases
                // The raw response goes to handleScoreResponse unfiltered, with _scoresFlow as its
                // target, so both the success and the error handling for loads live in the
                // manager.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.getFeaturedScores(scoreId)) }, "ScoresLightUseCases.getFeaturedScores")
                    .onStart { viewModel._error.value = null }
                    .collect { response ->
                        viewModel.score2FlowManager.handleScoreResponse(
                            _flow = viewModel.score2FlowManager._scoresFlow,
                            response = response,
                            actionName = "getFeaturedScores",
                            operationType = ScoreFlowManager2.OperationType.LOAD
                        )
                    }
            }
            3 -> {
                val useCases = viewModel.scoresLightUseCases
                // All loads in codes 2 through 6 target the same _scoresFlow, so the load that ran
                // last decides what that flow was given most recently.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.getPopularScoresAllTime(scoreId)) }, "ScoresLightUseCases.getPopularScoresAllTime")
                    .onStart { viewModel._error.value = null }
                    .collect { response ->
                        viewModel.score2FlowManager.handleScoreResponse(
                            _flow = viewModel.score2FlowManager._scoresFlow,
                            response = response,
                            actionName = "getPopularScoresAllTime",
                            operationType = ScoreFlowManager2.OperationType.LOAD
                        )
                    }
            }
            4 -> {
                val useCases = viewModel.scoresLightUseCases
                // Monthly variant of the popular-scores load, handled exactly like the all-time
                // one.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.getPopularScoresMonthly(scoreId)) }, "ScoresLightUseCases.getPopularScoresMonthly")
                    .onStart { viewModel._error.value = null }
                    .collect { response ->
                        viewModel.score2FlowManager.handleScoreResponse(
                            _flow = viewModel.score2FlowManager._scoresFlow,
                            response = response,
                            actionName = "getPopularScoresMonthly",
                            operationType = ScoreFlowManager2.OperationType.LOAD
                        )
                    }
            }
            5 -> {
                val useCases = viewModel.scoresLightUseCases
                // Weekly variant, again written to _scoresFlow as a LOAD.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.getPopularScoresWeekly(scoreId)) }, "ScoresLightUseCases.getPopularScoresWeekly")
                    .onStart { viewModel._error.value = null }
                    .collect { response ->
                        viewModel.score2FlowManager.handleScoreResponse(
                            _flow = viewModel.score2FlowManager._scoresFlow,
                            response = response,
                            actionName = "getPopularScoresWeekly",
                            operationType = ScoreFlowManager2.OperationType.LOAD
                        )
                    }
            }
            6 -> {
                val useCases = viewModel.scoresLightUseCases
                // Recent-scores load, following the same path as the other list loads.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.getRecentScores(scoreId)) }, "ScoresLightUseCases.getRecentScores")
                    .onStart { viewModel._error.value = null }
                    .collect { response ->
                        viewModel.score2FlowManager.handleScoreResponse(
                            _flow = viewModel.score2FlowManager._scoresFlow,
                            response = response,
                            actionName = "getRecentScores",
                            operationType = ScoreFlowManager2.OperationType.LOAD
                        )
                    }
            }
            else -> {
                val useCases = viewModel.scoresLightUseCases
                // Collected like the delete branches, but a success updates the score instead of
                // removing it.
                PerformanceTracer.withTrace(flow { emit(useCases.scoreRepository.untrashScore(scoreId)) }, "ScoresLightUseCases.untrashScore")
                    .onStart { viewModel._error.value = null }
                    .collect {
                        when (it) {
                            is SupabaseResponse.Success -> {
                                // it.data, the score returned by the repository, is passed
                                // together with both the list flow and the current-score flow so
                                // the manager can refresh each of them.
                                viewModel.score2FlowManager.handleScoreUpdate(
                                    _scoresFlow = viewModel.score2FlowManager._scoresFlow,
                                    _currentScoreFlow = viewModel.score2FlowManager._currentScoreFlow,
                                    updatedScore = it.data
                                )
                            }
                            is SupabaseResponse.Error -> {
                                // Unlike the delete branches, this failure is written straight to
                                // _error rather than going through handleError, so no action label
                                // comes with it.
                                viewModel._error.value = it.exception
                            }
                            else -> Unit
                        }
                    }
            }
        }
    }
}
