/*
 * Continues a survey for the view model: kind 0 runs the CES continue call, and any other kind
 * runs the NPS one. Each path wraps the repository call in a named performance trace. It then maps
 * the results through a view model mapper and collects them with a collector tagged 0 for CES or 1
 * for NPS.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.SurveysViewModel

class SurveysContinueCoroutine(
    private val viewModel: SurveysViewModel,
    private val surveyId: String,
    private val surveyType: String,
    private val kind: Int
) {
    suspend operator fun invoke() {
        val r = viewModel.repository
        when (kind) {
            0 -> {
                val flow = PerformanceTracer.withTrace(
                    SuspendBlock(5, ContinueSurveyCesCoroutine(r, surveyId, surveyType, null)),
                    "SurveysUseCases.continueSurveyCes"
                ) as DataFlow
                HandledFlow(flow, ContinueSurveyCesMapper(viewModel, null), 1)
                    .collect(SurveysContinueCollector(viewModel, 0))
            }
            else -> {
                val flow = PerformanceTracer.withTrace(
                    SuspendBlock(5, ContinueSurveyNpsCoroutine(r, surveyId, surveyType, null)),
                    "SurveysUseCases.continueSurveyNps"
                ) as DataFlow
                HandledFlow(flow, ContinueSurveyNpsMapper(viewModel, null), 1)
                    .collect(SurveysContinueCollector(viewModel, 1))
            }
        }
    }
}
