/*
 * Each read passes the Retrofit response through throwIfError, wraps the body (an empty list or
 * model when it is null) and takes the next-page cursor from the link header through nextOf. Reads
 * then store the status code and result in ResponseCache under a hash of a contract name, a method
 * name and the arguments as strings, so a null argument becomes "null" in the key. Creates,
 * updates and deletes are sent without caching.
 */
package unnamed

import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.CollectionCreation
import com.prinovo.flat.network.models.CollectionModification
import com.prinovo.flat.network.models.CollectionPrivacy
import com.prinovo.flat.network.models.ScoreDetails

/**
 * The collection area's web API: collections (playlists and the server's own lists such as
 * allScores, trash, sharedWithMe, likes) and the scores filed in them. Lists are cached for
 * offline mode under "CollectionDatasourceContract" and the method and its arguments.
 */
class CollectionDatasourceRemote(val api: CollectionsApi) {

    /**
     * Only the first page is cached, when next is null. The key uses the name
     * "getCollectionsListInCollection" and leaves next out, so any reader of this entry must hash
     * the same strings in this order.
     */
    suspend fun getCollectionsList(type: String, parent: String?, sortBy: String?, orderBy: String?, pageSize: Int?, next: String? = null): CollectionsList {
        val response = api.getCollections(parent, sortBy, orderBy, pageSize, next, null).throwIfError()
        val list = CollectionsList(response.body() ?: listOf(), nextOf(response.headers()["link"]))
        if (next == null) ResponseCache.store(
            FlatStringUtils.getFunctionHash("CollectionDatasourceContract", "getCollectionsListInCollection", type, parent.toString(), sortBy.toString(), orderBy.toString(), pageSize.toString()),
            response.code(), list, CollectionsList::class.java,
        )
        return list
    }

    /**
     * Unlike the collections list, every page is cached and next is part of the key, so the first
     * page is stored under "null" and each later cursor gets its own entry.
     */
    suspend fun getScoresInCollection(collection: String, sortBy: String?, orderBy: String?, pageSize: Int, next: String?): ScoresInCollection {
        val response = api.getScores(collection, null, sortBy, orderBy, pageSize, next, null).throwIfError()
        val scores = ScoresInCollection(response.body() ?: listOf(), nextOf(response.headers()["link"]))
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("CollectionDatasourceContract", "getScoresInCollection", collection, sortBy.toString(), orderBy.toString(), pageSize.toString(), next.toString()),
            response.code(), scores, ScoresInCollection::class.java,
        )
        return scores
    }

    suspend fun getCollection(collection: String, sharingKey: String?): Collection {
        val response = api.getCollection(collection, sharingKey).throwIfError()
        // A missing body becomes an empty Collection, and that empty model is what gets cached.
        val body = response.body() ?: Collection()
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("CollectionDatasourceContract", "getCollection", collection, sharingKey.toString()),
            response.code(), body, Collection::class.java,
        )
        return body
    }

    suspend fun createCollection(title: String, privacy: CollectionPrivacy): Collection =
        api.createCollection(CollectionCreation(title, privacy)).throwIfError().body() ?: Collection()

    suspend fun updateCollection(collection: String, modification: CollectionModification): Collection =
        api.updateCollection(collection, modification).throwIfError().body() ?: Collection()

    suspend fun deleteCollection(collection: String): Boolean {
        api.deleteCollection(collection).throwIfError()
        return true
    }

    /**
     * Filing a score is a PUT on the collection's score path with a default-constructed
     * EventPropertiesOnlyBody; the score comes back, or an empty ScoreDetails.
     */
    suspend fun addScoreToCollection(collection: String, score: String, sharingKey: String?): ScoreDetails =
        api.updateScore(collection, score, sharingKey, com.prinovo.flat.network.models.EventPropertiesOnlyBody()).throwIfError().body() ?: ScoreDetails()

    suspend fun removeScoreFromCollection(collection: String, score: String, sharingKey: String?): Boolean {
        // The eventProperties query is passed as null, which Retrofit leaves out of the URL.
        api.deleteScore(collection, score, sharingKey, null).throwIfError()
        return true
    }

    /**
     * nextOf uses only the first link that FlatStringUtils.extractLinks finds: a first link ending
     * in "?next=abc" gives "abc", and a link without a next parameter gives null.
     */
    companion object {
        /**
         * The "next" parameter of the first link of a "link" header, or null without one.
         */
        fun nextOf(link: String?): String? =
            link?.let { FlatStringUtils.extractLinks(it).firstOrNull() }?.let { Uri.parse(it).getQueryParameter("next") }

        /**
         * A Gson Type for List<ScoreDetails>, made from an anonymous TypeToken subclass so the
         * element type survives erasure.
         */
        val scoreListType = object : TypeToken<List<ScoreDetails>>() {}.type
    }
}
