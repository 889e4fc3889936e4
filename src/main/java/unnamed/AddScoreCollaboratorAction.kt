/*
 * Adds a collaborator to a score as a suspend action. It builds an AddCollaboratorRequest from the
 * view model's scoreRepository and its own fields, and runs it inside a trace named after the use
 * case. It then collects the traced flow through FlowOperator mode 1, so an upstream failure
 * reaches FlowScoreTransform and each emission reaches ScoreFlowCollector.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AddScoreCollaboratorAction(
    val viewModel: ScoreViewModel,
    val scoreId: String,
    val userId: String,
    val isPrimary: Boolean,
    val isVisible: Boolean,
    val notifyOwner: Boolean,
    val role: String,
    val extras: Map<String, Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val useCases = this.viewModel.scoreRepository
        val request =
            AddCollaboratorRequest(
                useCases,
                this.scoreId,
                this.userId,
                this.isPrimary,
                this.isVisible,
                this.notifyOwner,
                this.role,
                this.extras,
                null,
            )
        @Suppress("UNCHECKED_CAST")
        val wz =
            PerformanceTracer.withTrace(
                TracedBlock(5, request),
                "ScoresLightUseCases.addScoreCollaborator",
            ) as Flow<Any?>

        val flow = FlowOperator(wz, FlowScoreTransform(this.viewModel, null), 1)
        // Suspends until the flow finishes; the action then returns Unit whatever was emitted.
        flow.collect(ScoreFlowCollector(this.viewModel, 0))
        return Unit
    }
}
