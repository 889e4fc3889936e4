/*
 * Sends in-app feedback through the repository handler's API, cast to FeedbackApi, as a cold flow.
 * It emits one success state holding the returned flag, and only when the flow is collected.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.InAppFeedback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun DeviceRepository.submitFeedbackFlow(feedback: InAppFeedback): Flow<GenericState<Boolean>> = flow {
    val result: Boolean = (handler.api as FeedbackApi).submitFeedback(feedback)
    emit(GenericState.success(result))
}
