/*
 * Serves as a flow body that sends answerValue for surveyId through the repository's api, which
 * must be a SurveyApi2, and then emits exactly one success state. If the call throws, the
 * exception reaches the collector and nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.SurveyNpsAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate
import kotlinx.coroutines.flow.FlowCollector

class SurveyNpsSubmitCoroutine(
    val state: VM,
    val surveyId: String,
    val answerValue: String
) : suspend (FlowCollector<GenericState<SurveyNpsAnswer>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericState<SurveyNpsAnswer>>) {
        val repository = state.repository as SurveyApi2
        val response = repository.api.updateNpsAnswer(surveyId, SurveyNpsAnswerUpdate(value = answerValue))

        val stateData = GenericState.success(response)
        collector.emit(stateData)
    }
}
