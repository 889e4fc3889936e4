/*
 * Builds a private collection request from the stored name, sends it through the repository's
 * remote API and emits the returned collection as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.CollectionCreation
import com.prinovo.flat.network.models.CollectionPrivacy
import kotlinx.coroutines.flow.FlowCollector

class CreateCollectionCoroutine(
    private val collectionRepository: CollectionRepository,
    private val collectionName: String
) {
    suspend fun create(fc: FlowCollector<GenericState<Collection>>) {
        val collectionCreation =
            CollectionCreation(name = collectionName, privacy = CollectionPrivacy.private)
        // Any exception from this call leaves create before anything is emitted.
        val collection = collectionRepository.remoteDataSource.api.create(collectionCreation)
        fc.emit(GenericState.success(collection))
    }
}
