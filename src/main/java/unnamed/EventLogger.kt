/*
 * Sends one event with its id, source and property map through the collaborator API's remote
 * logEvent call. It then emits a single success state with null data. If the call throws, the
 * collector gets the exception and no state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventLogger(
    private val service: CollaboratorRepository,
    private val eventId: String,
    private val source: String,
    private val properties: Map<*, *>
) {

    fun log(): Flow<GenericState<Unit?>> = flow {
        service.collaboratorApi.remote.logEvent(eventId, source, EventPropertiesOnlyBody(properties))
        emit(GenericState.success(null))
    }
}
