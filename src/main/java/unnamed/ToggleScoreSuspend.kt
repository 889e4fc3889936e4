/*
 * Sends a like or unlike event through the view model's usersService, then reads the target's
 * metadata and posts it to the view model. Each branch runs both calls in one traced flow, with
 * failures routed to the matching error callback.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.UserViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun toggleScoreSuspend(
    mode: Int,
    viewModel: UserViewModel,
    targetId: String,
    type: String,
    params: Map<String, Any?>,
) {
    // when mode = 0 then like, else unlike
    val useCases = viewModel.usersService
    // Any nonzero mode, such as 1 or -1, takes the unlike branch.
    if (mode != 0) {
        val eventFlow = flow { emit(useCases.sendUnlikeEvent(targetId, type, params)) }
        val dataFlow = flow { emit(useCases.getUserMetaData(targetId, type)) }
        PerformanceTracer.withTrace(
            flow {
                // Collecting and discarding the event result makes the metadata read wait until
                // the unlike event has been sent.
                eventFlow.collect {}
                emitAll(dataFlow)
            },
            "ScoresLightUseCases.unlikeScore"
        )
            .catch { error -> viewModel.postUnlikeError(error) }
            .collect { data ->
                viewModel.postUnlike(data)
            }
    } else {
        val eventFlow = flow { emit(useCases.sendLikeEvent(targetId, type, params)) }
        val dataFlow = flow { emit(useCases.getUserMetaData(targetId, type)) }
        PerformanceTracer.withTrace(
            flow {
                eventFlow.collect {}
                emitAll(dataFlow)
            },
            "ScoresLightUseCases.likeScore"
        )
            .catch { error -> viewModel.postLikeError(error) }
            .collect { data ->
                viewModel.postLike(data)
            }
    }
}
