/*
 * Routes collection reads between the remote API and an offline response cache, checking
 * CommonData.INSTANCE.isOffline() on every call. Offline reads look up a cached response by a hash
 * of the contract name, the method name and every argument as text, so a cached answer only serves
 * a call with the same arguments. Create, rename, delete and score edits always go to the remote
 * service. Rename and delete then mirror the change into the device's serverless collections
 * table.
 */
package unnamed

import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.CollectionModification
import com.prinovo.flat.network.models.CollectionPrivacy
import com.prinovo.flat.network.models.ScoreDetails
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import com.prinovo.flat.common.utils.FlatStringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Each source has its own role: flatApiService serves every online read and every write,
 * localDataSource is used only for its offlineCache, and serverless only for its scores and
 * collections DAOs.
 */
class CollectionRepository(
    private val flatApiService: CollectionDatasourceRemote,
    private val localDataSource: CollectionDatasourceCache,
    private val serverless: CollectionDatasourceServerless,
) {
    suspend fun getScoresInCollection(
        collectionSlug: String,
        sortBy: String? = null,
        orderBy: String? = null,
        pageSize: Int = 100,
        nextPagingKey: String? = null
    ): ScoresInCollection =
        if (CommonData.INSTANCE.isOffline()) {
            // Offline mode answers from the local data source, keyed by a hash of the call.
            val cache = localDataSource.offlineCache.value
            // Null arguments become the text "null" through toString(). For example,
            // getScoresInCollection("abc") hashes the values "abc", "null", "null", "100" and
            // "null", where 100 is the default page size.
            val functionHash = FlatStringUtils.getFunctionHash(
                "CollectionDatasourceContract",
                "getScoresInCollection",
                collectionSlug,
                sortBy.toString(),
                orderBy.toString(),
                pageSize.toString(),
                nextPagingKey.toString()
            )
            // The cache read and the serverless fallback run on the IO dispatcher. await suspends
            // the caller until they finish and rethrows any exception from offlineScores.
            CoroutineScope(Dispatchers.IO).async { offlineScores(collectionSlug, functionHash, cache) }.await()
        } else {
            // Online, the arguments pass through unchanged, nulls included.
            flatApiService.getScoresInCollection(
                collectionSlug,
                sortBy,
                orderBy,
                pageSize,
                nextPagingKey
            )
        }

    suspend fun syncCollection(scoreId: String) {
        // The returned collection is dropped, and this call never looks at the offline cache.
        flatApiService.getCollection(scoreId, null)
    }

    suspend fun getCollectionsList(
        slug: String?,
        sortBy: String?,
        orderBy: String?,
        pageSize: Int?
    ): CollectionsList =
        if (CommonData.INSTANCE.isOffline()) {
            val cache = localDataSource.offlineCache.value
            // The owner is fixed to "user" in both the hash and the remote call. The hashed method
            // name is getCollectionsListInCollection, so an offline read only finds entries stored
            // under that exact name and argument list.
            val functionHash = FlatStringUtils.getFunctionHash(
                "CollectionDatasourceContract",
                "getCollectionsListInCollection",
                "user",
                slug.toString(),
                sortBy.toString(),
                orderBy.toString(),
                pageSize.toString()
            )
            // Unlike offlineScores, nothing here catches a CacheException, so whatever
            // ResponseCache.read throws reaches the caller through await.
            CoroutineScope(Dispatchers.IO).async { ResponseCache.read<CollectionsList>(cache, functionHash, CollectionsList::class.java) }.await()
        } else {
            flatApiService.getCollectionsList(
                "user",
                slug,
                sortBy,
                orderBy,
                pageSize
            )
        }

    /**
     * Offline, the scores of a collection come from the cached answer of the same call; without
     * one, the scores kept on the device (serverless) that are filed in the collection answer.
     */
    private suspend fun offlineScores(collectionSlug: String, functionHash: String, cache: OfflineCache): ScoresInCollection =
        try {
            ResponseCache.read(cache, functionHash, ScoresInCollection::class.java)
        } catch (e: CacheException) {
            // firstOrNull takes only the first emission of the DAO flow, so this is a one-time
            // snapshot. It is null when the flow ends without emitting.
            val kept = serverless.serverlessScoresDao.getScoresInCollection(collectionSlug).firstOrNull()
            // Both null and an empty list rethrow the original cache error, so the caller gets the
            // same exception whether the cache or the local store was empty.
            if (kept.isNullOrEmpty()) throw e
            // All kept scores come back as a single result converted with toScoreDetails, with
            // null passed as the second value.
            ScoresInCollection(kept.map { it.toScoreDetails() }, null)
        }

    suspend fun getCollection(collectionId: String, sharingKey: String? = null): Collection =
        if (CommonData.INSTANCE.isOffline()) {
            // This offline read stays on the caller's dispatcher, unlike the two list reads, and
            // it has no fallback.
            ResponseCache.read(
                localDataSource.offlineCache.value,
                FlatStringUtils.getFunctionHash("CollectionDatasourceContract", "getCollection", collectionId, sharingKey.toString()),
                Collection::class.java,
            )
        } else {
            flatApiService.getCollection(collectionId, sharingKey)
        }

    suspend fun createCollection(title: String, privacy: CollectionPrivacy = CollectionPrivacy.private): Collection =
        flatApiService.createCollection(title, privacy)

    suspend fun renameCollection(collectionId: String, title: String): Collection {
        // The remote update runs first. If it throws, the local title is left unchanged.
        val collection = flatApiService.updateCollection(collectionId, CollectionModification(title = title))
        // Only a collection already stored on the device is renamed. The check takes the first
        // emission of the DAO flow.
        if (serverless.serverlessCollectionsDao.getCollection(collectionId).firstOrNull() != null) {
            withContext(Dispatchers.IO) { serverless.serverlessCollectionsDao.updateCollectionTitle(collectionId, title) }
        }
        return collection
    }

    suspend fun deleteCollection(collectionId: String): Boolean {
        val deleted = flatApiService.deleteCollection(collectionId)
        // The local row is removed even when the remote call returns false. If the remote call
        // throws, the local delete does not run.
        withContext(Dispatchers.IO) { serverless.serverlessCollectionsDao.deleteCollection(collectionId) }
        return deleted
    }

    /**
     * Score edits touch only the remote service; no local table is updated.
     */
    suspend fun addScoreToCollection(collectionId: String, scoreId: String, sharingKey: String? = null): ScoreDetails =
        flatApiService.addScoreToCollection(collectionId, scoreId, sharingKey)

    suspend fun removeScoreFromCollection(collectionId: String, scoreId: String, sharingKey: String? = null): Boolean =
        flatApiService.removeScoreFromCollection(collectionId, scoreId, sharingKey)
}
