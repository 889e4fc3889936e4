/*
 * Fetches the owner's collections for the given scope and kind from the remote source, drops every
 * non-regular collection, and emits the result once as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.models.CollectionType

class FetchRegularCollections(
    private val repository: CollectionRepository,
    private val ownerId: String,
    private val scope: String,
    private val kind: String,
) {
    fun run(): Flow<GenericState<CollectionsList>> = flow {
        // queryId is passed as null. An exception thrown by this call reaches the collector
        // instead of becoming a failure state.
        val remote = repository.remote.getCollectionsList(
            ownerId = ownerId,
            scope = scope,
            kind = kind,
            queryId = null
        )
        // Only regular collections are kept
        val onlyRegularCollections = remote.collections.filter { collection ->
            collection.type == CollectionType.regular
        }
        // copy keeps the response's other fields and replaces only the list. A response with no
        // regular collections still emits, with an empty list.
        val sanitizedRemote = remote.copy(
            collections = onlyRegularCollections
        )
        emit(GenericState.success(sanitizedRemote))
    }
}
