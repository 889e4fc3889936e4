/*
 * Loads score details for an id and an optional score id, passes them to AlertUtil.addAll as a
 * one-element list, and emits them once as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScoreDetailsFetcher(
    private val service: CollaboratorRepository,
    private val id: String,
    private val scoreId: String?
) {

    fun fetch(): Flow<GenericState<ScoreDetails>> = flow {
        // A null scoreId is sent as an empty string.
        val details: ScoreDetails = service.scoreApi.getScoreDetails(id, scoreId.orEmpty())
        AlertUtil.addAll(ListHelpers.listOf(details))
        emit(GenericState.success(details))
    }
}
