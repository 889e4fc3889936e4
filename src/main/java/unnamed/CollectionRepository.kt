package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CollectionRepository(
    private val flatApiService: DataBridge,
    private val localDataSource: CollectionApi,
    ioDispatcher: CoroutineContextType,
) {
    suspend fun getScoresInCollection(
        collectionSlug: String,
        sortBy: String? = null,
        orderBy: String? = null,
        pageSize: Int = 100,
        nextPagingKey: String? = null
    ): Any? =
        if (CommonData.isOffline()) {
            // Offline mode answers from the local data source, keyed by a hash of the call.
            val cache = localDataSource.offlineCache.value
            // Every argument is part of the hash, and nulls become "null" through toString, so
            // each slug, sort, page size and paging key gets its own cache key.
            val functionHash = FlatStringUtils.getFunctionHash(
                "CollectionDatasourceContract",
                "getScoresInCollection",
                collectionSlug,
                sortBy.toString(),
                orderBy.toString(),
                pageSize.toString(),
                nextPagingKey.toString()
            )
            // The cache read runs on the IO dispatcher, and the caller suspends until it returns.
            CoroutineScope(Dispatchers.IO).async(block = OfflineReadTask(functionHash, cache, null, 9)).await()
        } else {
            flatApiService.getScoresInCollection(
                collectionSlug,
                sortBy,
                orderBy,
                pageSize,
                nextPagingKey
            )
        }

    suspend fun syncCollection(scoreId: String) {
        flatApiService.removeCollection(scoreId)
    }

    suspend fun getCollectionsList(
        slug: String?,
        sortBy: String?,
        orderBy: String?,
        pageSize: Int?
    ): Any? =
        if (CommonData.isOffline()) {
            val cache = localDataSource.offlineCache.value
            // The hashed method name differs from this function's name, and "user" sits where the
            // online call passes it. Any change to these strings or their order gives a different
            // key.
            val functionHash = FlatStringUtils.getFunctionHash(
                "CollectionDatasourceContract",
                "getCollectionsListInCollection",
                "user",
                slug.toString(),
                sortBy.toString(),
                orderBy.toString(),
                pageSize.toString()
            )
            CoroutineScope(Dispatchers.IO).async(block = OfflineReadTask(functionHash, cache, null, 8)).await()
        } else {
            flatApiService.getCollectionsList(
                "user",
                slug,
                sortBy,
                orderBy,
                pageSize
            )
        }
}
