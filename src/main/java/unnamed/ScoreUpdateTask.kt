package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A change of a score's details saved through the web API, run in the score view model's scope:
 * the answer goes to its scoreUpdateState as an EDIT of the score.
 */
class ScoreUpdateTask(
    val model: ScoreViewModel,
    val scoreId: String,
    val modification: ScoreModification,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.scoresLightUseCases.modifyScore(scoreId, modification).collect { state ->
            model.scoreUpdateState.value = GenericState(
                state.status, state.data?.let { ScoreActionResult(BoardAction.EDIT, it) }, state.errorMessage, state.errorCode, state.errorHttpCode
            )
        }
    }
}
