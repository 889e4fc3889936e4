/*
 * Runs one of three score actions chosen by actionType: 0 removes a collaborator, 1 removes a
 * score from a collection, and any other value renames a score. Each path builds a request over
 * the view model's scores use cases and runs it inside PerformanceTracer.withTrace under that use
 * case's name. It casts the result to a Flow, wraps it in a FlowOperator with the matching
 * transform, and collects it into the matching collector bound to the view model. run suspends
 * until that collection ends.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.Flow

class ScoreCollectionAction(
    private val actionType: Int,
    private val viewModel: ScoreViewModel,
    private val primaryId: String,
    private val secondaryId: String,
    private val extras: Map<String, Any?>
) {
    suspend fun run() {
        val useCase = viewModel.scoresUseCases
        when (actionType) {
            0 -> {
                val flow = PerformanceTracer.withTrace(
                    TraceWrapper(
                        5,
                        RemoveCollaboratorRequest(null, useCase, primaryId, secondaryId, extras)
                    ),
                    "ScoresLightUseCases.removeCollaborator"
                ) as Flow<*>
                FlowOperator(
                    flow,
                    RemoveCollaboratorTransform(viewModel, null),
                    1
                ).collect(RemoveCollaboratorCollector(viewModel))
            }
            1 -> {
                // The id order differs between paths: the remove-collaborator request takes
                // primaryId then secondaryId, while the remove-score and rename requests take
                // secondaryId first.
                val flow = PerformanceTracer.withTrace(
                    TraceWrapper(
                        5,
                        RemoveScoreFromCollectionRequest(null, useCase, secondaryId, primaryId, extras)
                    ),
                    "ScoresLightUseCases.removeScoreFromCollection"
                ) as Flow<*>
                FlowOperator(
                    flow,
                    RemoveScoreTransform(viewModel, null),
                    1
                ).collect(RemoveScoreCollector(viewModel))
            }
            else -> {
                val flow = PerformanceTracer.withTrace(
                    TraceWrapper(
                        5,
                        RenameScoreRequest(null, useCase, secondaryId, primaryId, extras)
                    ),
                    "ScoresLightUseCases.renameScore"
                ) as Flow<*>
                FlowOperator(
                    flow,
                    RenameScoreTransform(viewModel, null),
                    1
                ).collect(RenameScoreCollector(viewModel))
            }
        }
    }
}
