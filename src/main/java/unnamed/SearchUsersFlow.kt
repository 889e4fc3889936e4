/*
 * Builds a cold flow that loads one page of public users, reading from the response cache when
 * offline and from the API otherwise. Each collection triggers one lookup and emits a single
 * success state. Failures from either source reach the collector as exceptions.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.PublicUsersList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchUsersFlow(
    delegate: MultiAdapter,
    query: String,
    page: Int,
    pageSize: Int,
): Flow<GenericState<PublicUsersList>> {
    return flow {
        val repository = delegate.delegate as SearchRepository
        val value = if (CommonData.isOffline()) {
            val map = (repository.cacheState as CacheStateHolder).state.value as ResponseCache
            // The key hashes the contract name, method name, query, page and pageSize, so each
            // query and page combination has its own cache entry.
            val searchDSCKey = FlatStringUtils.getFunctionHash(
                "SearchDatasourceContract",
                "searchUsers",
                query,
                page.toString(),
                pageSize.toString()
            )
            // The async call is awaited at once, so the flow suspends while the cache read runs on
            // the IO dispatcher.
            CoroutineScope(Dispatchers.IO).async {
                map.getCachedContent<PublicUsersList>(searchDSCKey, null)
            }.await()
        } else {
            (repository.handler as SearchApi).searchUsers(query, page, pageSize)
        } as PublicUsersList
        emit(GenericState.success(value))
    }
}
