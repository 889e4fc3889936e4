/*
 * Submits a CES survey answer and reports the outcome through the given flow collector. Empty IDs
 * emit an error state and return early; otherwise the request is sent and its result is emitted as
 * success.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.SurveyCesAnswer
import com.prinovo.flat.network.models.SurveyCesAnswerCreation
import kotlinx.coroutines.flow.FlowCollector

suspend fun submitCesAnswer(
    functionName: String,
    assignmentId: String,
    viewModel: AssetResourceLoader,
    score: Int,
    comments: String,
    emit: FlowCollector<GenericState<SurveyCesAnswer>>,
) {
    // Both IDs must be present
    if (functionName.length <= 0 || assignmentId.length <= 0) {
        emit.emit(
            GenericState.error("")
        )
        return
    }

    // The cast throws if the view model's repository is not a SurveyApi2.
    val repository = viewModel.repository as SurveyApi2

    val result = repository.api.submitCesAnswer(
        SurveyCesAnswerCreation(functionName, assignmentId, score, null, comments)
    )

    emit.emit(
        GenericState.success(result)
    )
}
