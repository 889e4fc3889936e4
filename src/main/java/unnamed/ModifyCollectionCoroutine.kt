/*
 * Sends one collection update through the repository's remote source and emits the result as a
 * success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.CollectionModification
import kotlinx.coroutines.flow.FlowCollector

class ModifyCollectionCoroutine(private val collectionId: String, private val service: CollectionRepository, private val collectionKey: String) {
    suspend fun collect(collector: FlowCollector<GenericState<Collection?>>) {
        val body = CollectionModification(collectionId = collectionId)
        // collectionKey is the first argument, and the body carries only collectionId; whatever
        // comes back, including null, is wrapped as success.
        val temp = service.dataSource.remote.updateCollection(collectionKey, body = body)
        collector.emit(GenericState.success(temp))
    }
}
