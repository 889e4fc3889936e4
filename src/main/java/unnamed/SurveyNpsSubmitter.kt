/*
 * Sends an NPS score through the survey holder's repository API and emits the returned answer to
 * the collector as a success state. Errors from the call are not caught and propagate to the
 * caller.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.SurveyNpsAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Survey NPS Data Collector
 *
 */

class SurveyNpsSubmitter(
  private val surveyHolder: SurveyHolder,
  private val score: Int
) {
  suspend fun submit(collector: FlowCollector<GenericState<SurveyNpsAnswer>>) {

    val updateRequest = SurveyNpsAnswerUpdate(score = score)

    val response = surveyHolder.repository.api.sendNpsAnswer(
      updateRequest = updateRequest
    )

    collector.emit(GenericState.success(response))
  }
}
