/*
 * Creates a collaborator on the given resource through the use case's repository API. It sends the
 * email and the three role flags, with group and token left null, and emits the returned
 * collaborator list as a success state. An exception from the call propagates to the collector,
 * and no state is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenericState<List<ResourceCollaboratorReadFull>>>.createCollaboratorFlow(
    scoresCollectionUseCase: ScoresCollectionUseCase,
    resourceId: String,
    email: String,
    readRole: Boolean,
    writeRole: Boolean,
    shareRole: Boolean
) {
    val repository = scoresCollectionUseCase.repository
    val collaborators = repository.api.createCollaborator(
        resourceId,
        ResourceCollaboratorCreation(
            email,
            group = null,
            readRole = readRole,
            writeRole = writeRole,
            shareRole = shareRole,
            token = null
        )
    )
    emit(GenericState.success(collaborators))
}
