/*
 * Performs one of two survey NPS actions on an untyped target, chosen by caseIndex. With 0 the
 * target must be a SurveyNpsHost, whose state holder is updated to index. With any other value the
 * target must be a SurveysViewModel, and a traced NPS submission for index is collected into its
 * state.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.SurveysViewModel

class SurveyNpsSuspend(
    private val target: Any,
    private val index: Int,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> (target as SurveyNpsHost).stateHolder.update(index)

            else -> {
                val viewModel = target as SurveysViewModel
                PerformanceTracer.withTrace(
                    MultiSourceFlow(5, SurveyNpsSubmitter(viewModel.repository, index)),
                    "SurveysUseCases.startSurveyNps"
                )
                    .run {
                        WrappedFlow(this, SurveyNpsFlowHandler(viewModel, null), 1)
                    }
                    .collect(SurveyStateCollector(viewModel, 4))
            }
        }
    }
}
