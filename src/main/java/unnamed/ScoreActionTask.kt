package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The trash options' score action (TrashOptionsClickHandler), run in the scope startLoading gives:
 * kind 1 deletes the score for good; its outcome goes to deleteState and, as a DELETE, to pageState.
 */
fun ScoreActionTask(vm: ScoreViewModel, scoreId: String, extra: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 1) vm.purgeScores(setOf(scoreId)) {
        vm.deleteState.value = GenericState(it.status, ScoreDetails(id = scoreId), it.errorMessage, it.errorCode, it.errorHttpCode)
    }
}
