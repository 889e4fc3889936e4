/*
 * Loads a list for a request and emits it as a success state. When offline, it reads a cache entry
 * keyed from the request on the IO dispatcher; otherwise it calls the remote list data source.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class ListFetchCollectorFlow(
    private val repository: ProxyHolder,
    private val request: ListRequest
) {
    suspend fun collect(collector: FlowCollector<GenericState<List<*>>>) {
        val remoteDs = repository.target as RemoteCall
        val response = if (CommonData.isOffline()) {
            val cacheDs = remoteDs.local as CacheStore
            val cache = cacheDs.holder.value as CacheHolder
            val key = listCacheKey(request, null)
            // Offline: read the cached result on the IO dispatcher
            val r = CoroutineScope(Dispatchers.IO).async(block = CacheLookupTask(key, cache, null, 6)).await()
            r
        } else {
            (remoteDs.remote as ListDataSource).fetchList(request)
        }
        // A null or non-List response makes this cast throw, so no success state is emitted.
        collector.emit(GenericState.success(response as List<*>))
    }
}
