/*
 * Fetches the latest editor release for a query and emits it as a successful ReleaseInfo. When
 * offline it reads a cached release on the IO dispatcher; otherwise it asks the remote proxy.
 * Missing text fields become empty strings, and a missing version id becomes -1.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.MobileEditorRelease

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class LatestReleaseFetchFlow(
    private var repository: TextInputController,
    private val query: String
) {
    suspend fun fetch(collector: FlowCollector<GenericState<ReleaseInfo>>) {
        val remoteDs = repository.remoteCall as RemoteCall
        var response: MobileEditorRelease = if (CommonData.isOffline()) {
            val cacheDs = remoteDs.local as CacheStore
            val cacheHolder = cacheDs.holder.value as CacheHolder
            // The key hashes the contract name, method name and query together, so each distinct
            // query has its own cache entry.
            val cacheKey = FlatStringUtils.getFunctionHash("ReleaseDatasourceContract", "getRelease", query)
            // Offline: read the cached release on the IO dispatcher
            val m = CoroutineScope(Dispatchers.IO).async(block = CacheLookupTask(cacheKey, cacheHolder, null, 12)).await()
            // A null or non-release cache value makes this cast throw, and then nothing is
            // emitted.
            m as MobileEditorRelease
        } else {
            val proxyHolder = remoteDs.remote as ProxyHolder
            proxyHolder.getLatestRelease(query)
        }
        val versionName = response.versionName ?: ""
        // -1 marks an absent id, because the field is numeric and cannot fall back to an empty
        // string.
        val versionId = response.versionId ?: -1L
        val sha256sum = response.sha256sum ?: ""
        val sha1sum = response.sha1sum ?: ""
        val url = response.url ?: ""
        collector.emit(GenericState.success(ReleaseInfo(versionId, versionName, sha256sum, sha1sum, url)))
    }
}
