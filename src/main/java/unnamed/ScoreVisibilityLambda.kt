/*
 * Each branch runs the same pipeline with its own request, transform and collector. The request is
 * wrapped in a TracedCall and run under PerformanceTracer with a trace name for that use case. The
 * returned value is cast to a Flow, mapped through FlowMap with the branch's transform and
 * collected into the view model. The call suspends until that flow completes.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Makes a score private (kind 0), private with a link (kind 1) or public (otherwise) and collects the result. */
class ScoreVisibilityLambda(
    val viewModel: ScoreViewModel,
    val scoreUuid: String,
    val params: Map<*, *>,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val useCases = viewModel.sessionManager
                // The cast to Flow throws if withTrace returns anything else, so nothing reaches
                // the collector in that case.
                val result = PerformanceTracer.withTrace(
                    TracedCall(5, MakePrivateRequest(params, useCases, scoreUuid, null)),
                    "ScoresLightUseCases.makePrivate",
                ) as Flow<*>
                FlowMap(result, MakePrivateTransform(viewModel, null), 1).collect(MakePrivateCollector(viewModel))
            }
            1 -> {
                val useCases = viewModel.sessionManager
                val result = PerformanceTracer.withTrace(
                    TracedCall(5, MakePrivateLinkRequest(params, useCases, scoreUuid, null)),
                    "ScoresLightUseCases.makePrivateLink",
                ) as Flow<*>
                FlowMap(result, MakePrivateLinkTransform(viewModel, null), 1).collect(MakePrivateLinkCollector(viewModel))
            }
            else -> {
                // Any kind other than 0 or 1, negatives included, lands here and makes the score
                // public.
                val useCases = viewModel.sessionManager
                val result = PerformanceTracer.withTrace(
                    TracedCall(5, MakePublicRequest(params, useCases, scoreUuid, null)),
                    "ScoresLightUseCases.makePublic",
                ) as Flow<*>
                FlowMap(result, MakePublicTransform(viewModel, null), 1).collect(MakePublicCollector(viewModel))
            }
        }
    }
}
