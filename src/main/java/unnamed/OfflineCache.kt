package unnamed

import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.utils.FlatStringUtils
import kotlinx.coroutines.flow.first

/**
 * The web API responses kept for offline mode: the CachedRequest table, one row per call. A call
 * is found by its function hash (FlatStringUtils.getFunctionHash of contract, method and
 * arguments); the row's key is the SHA-1 of that hash, as the remote datasources store it.
 */
class OfflineCache(val source: CachedRequestDao) {
    /**
     * The body last cached for the call, or null when it was never cached.
     */
    suspend fun read(functionHash: String): String? =
        source.getRequest(FlatStringUtils.toSha1(functionHash)).first()?.body
}
