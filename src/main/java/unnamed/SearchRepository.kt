/*
 * Each method checks CommonData's offline flag on every call. When offline, it rebuilds a key with
 * getFunctionHash and reads that entry from the cache datasource's offlineCache. When online, it
 * calls the remote, which stores each fresh page under a key built the same way.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.internalmodels.ScoresDetailsList

/**
 * The search area's data: online from the web API, offline from the cached answer of the same
 * search.
 */
class SearchRepository(val remote: SearchDatasourceRemote, val cache: SearchDatasourceCache) {

    suspend fun searchScores(query: String, instruments: List<String>?, page: Int, limit: Int, sort: String?): ScoresDetailsList =
        if (CommonData.INSTANCE.isOffline()) {
            // The key's parts and their order must match SearchDatasourceRemote.searchScores, or
            // the lookup misses. A null instruments or sort becomes the string "null" on both
            // sides.
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("SearchDatasourceContract", "searchScores", query, instruments.toString(), page.toString(), limit.toString(), sort.toString()), ScoresDetailsList::class.java)
        } else remote.searchScores(query, instruments, page, limit, sort)

    suspend fun searchUsers(query: String, page: Int, limit: Int): PublicUsersList =
        if (CommonData.INSTANCE.isOffline()) {
            // The parts here are query, page and limit, the same three that
            // SearchDatasourceRemote.searchUsers hashes.
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("SearchDatasourceContract", "searchUsers", query, page.toString(), limit.toString()), PublicUsersList::class.java)
        } else remote.searchUsers(query, page, limit)
}
