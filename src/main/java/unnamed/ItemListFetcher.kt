/*
 * Fetches the collaborator list for a group and item from the score API and emits it unchanged,
 * once, as a success state. Errors reach the collector.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ItemListFetcher(
    private val service: CollaboratorRepository,
    private val groupId: String,
    private val itemId: String
) {

    fun fetch(): Flow<GenericState<List<*>>> = flow {
        val response: List<*> = service.scoreApi.getCollaborators(groupId, itemId)
        emit(GenericState.success(response))
    }
}
