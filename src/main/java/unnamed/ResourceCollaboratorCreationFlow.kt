/*
 * Adds one collaborator to a resource. The email, the three permission flags and the extra columns
 * are packed into a ResourceCollaboratorCreation body and sent through the owner's repository API.
 * The created result is emitted as a single success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import kotlinx.coroutines.flow.FlowCollector

class ResourceCollaboratorCreationFlow(
    private val owner: ScoresCollectionUseCase,
    private val resourceId: String,
    private val email: String,
    private val canEdit: Boolean,
    private val canComment: Boolean,
    private val canShare: Boolean,
    private val extras: Map<*, *>
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<*>>) {
        val repository = owner.repository
        val json = ResourceCollaboratorCreation(
            emails = email,
            canEdit = canEdit,
            canComment = canComment,
            canShare = canShare,
            dynamicCols = extras
        )
        val created = repository.api.addCollaborators(resourceId, json)
        collector.emit(GenericState.success(created))
    }
}
