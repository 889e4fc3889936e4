/*
 * Builds a SubmitCesAnswerContinuation from the survey fields and the view model's repository,
 * then traces it under the startSurveyCes label. The traced flow is collected through FlowOperator
 * with SurveyUpdateStep and action type 1 into SurveyStateCollector, tagged 3.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.SurveysViewModel

class StartSurveyFlow(
    private val model: SurveysViewModel,
    private val surveyId: String,
    private val surveyName: String,
    private val language: String,
    private val surveyType: Int
) {
    suspend fun startSurvey() {
        val repository = model.repository
        val surveyFlow = PerformanceTracer.withTrace(
            MultiSourceFlow(
                5, SubmitCesAnswerContinuation(surveyId, surveyName, repository, surveyType, language, null)
            ), "SurveysUseCases.startSurveyCes"
        )
        FlowOperator(surveyFlow, SurveyUpdateStep(model, null), 1).collect(
            SurveyStateCollector(model, 3)
        )
    }
}
