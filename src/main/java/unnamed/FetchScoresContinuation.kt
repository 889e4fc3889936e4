/*
 * Loads the scores from the remote getLikes call for "me", refreshes ScoreCache with them, adds to
 * ScoreRegistry each one whose id it lacks, then emits the response as success.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenericState<*>>.fetchScores(repository: UserRepository2) {
    val response: ScoresDetailsList = repository.remote.getLikes("me", true, null, null)
    ScoreCache.update(response.scores)
    for (score in response.scores) {
        // A null id is checked as the empty string.
        val id = score.id ?: ""
        if (!ScoreRegistry.containsId(id)) {
            ScoreRegistry.scores.add(score)
        }
    }
    val successState = GenericState.success(response)
    emit(successState)
}
