/*
 * Wraps `UserService` calls for user tracking, follows, profiles, followers, following, likes and
 * scores. Every call first passes its response to `ResponseErrorHandler.throwIfError`. Each read
 * method then builds a key with `FlatStringUtils.getFunctionHash` over a fixed contract name, the
 * method name and stringified arguments, and hashes it with SHA-1. It serialises the result to
 * JSON and inserts it through `CachedRequestDao` on a separate IO coroutine. Likes and scores read
 * a next-page cursor from the response's `link` header and cache the list together with that
 * cursor.
 */
package unnamed

import android.net.Uri

import com.google.gson.Gson
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * `api` is the only dependency passed in; the cache DAO is fetched from
 * `DatabaseInstance.INSTANCE` on each read call.
 */
class UserDatasource(val api: UserService) {
    suspend fun trackEventProperties(
        userId: String,
        event: String,
        body: EventPropertiesOnlyBody
    ) {
        ResponseErrorHandler.throwIfError(api.trackEventProperties(userId, event, body))
    }

    suspend fun getUserFollowers(
        userId: String,
        params: Boolean?,
        limit:Int?,
        cursor:String?
    ): List<UserPublic> {
        // The service takes the cursor before an unused null argument and the limit, which is not
        // the order of this method's parameters.
        val response = api.getUserFollowers(userId, params,cursor,null,limit)
        ResponseErrorHandler.throwIfError(response)
        val body: Any? = response.body()
        // Null arguments turn into the text "null" through `toString`. For example, `limit = null`
        // and `cursor = null` add "null", "null" to the key input.
        val queryKey = FlatStringUtils.getFunctionHash("UserDatasourceContract", "getUserFollowers", userId, params.toString(),limit.toString(),cursor.toString())

        // Save cache
        val code = response.code()
        val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        // A `ResponseBody` is read as raw text. Any other body is serialised by Gson as a `List`.
        val json = if (body is ResponseBody) body.string() else Gson().toJson(body, List::class.java)
        // Nothing is cached unless the status is below 400 and the JSON text is non-empty.
        if (code < 400 && json.length > 0) {
            val key = FlatStringUtils.toSha1(queryKey)
            val date = CacheUtils.currentDate()
            CacheUtils.log("Caching request - ", key, Logger.Companion)
            // The insert runs in a new `CoroutineScope` on `Dispatchers.IO`. The method returns
            // without waiting for it, and the returned value never depends on the write.
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(key, date, json)
            }
        }

        // A null body gives an empty list.
        return body as List<UserPublic>? ?: listOf()
    }

    suspend fun getUserFollowing(
        userId: String,
        params: Boolean?,
        limit:Int?,
        cursor:String?
    ): List<UserPublic> {
        val response = api.getUserFollowing(userId, params,cursor,null,limit)
        ResponseErrorHandler.throwIfError(response)
        val body: Any? = response.body()
        // The key uses the method name "getUserFollowing", so these entries are kept apart from
        // follower entries that have the same arguments.
        val queryKey = FlatStringUtils.getFunctionHash("UserDatasourceContract", "getUserFollowing", userId, params.toString(),limit.toString(),cursor.toString())

        // Save cache
        val code = response.code()
        val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        val json = if (body is ResponseBody) body.string() else Gson().toJson(body, List::class.java)
        if (code < 400 && json.length > 0) {
            val key = FlatStringUtils.toSha1(queryKey)
            val date = CacheUtils.currentDate()
            CacheUtils.log("Caching request - ", key, Logger.Companion)
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(key, date, json)
            }
        }

        // A null body gives an empty list.
        return body as List<UserPublic>? ?: listOf()
    }
    suspend fun getUserLikes(
        userId: String,
        showGhost: Boolean?,
        limit: Int?,
        cursor: String?
    ): ScoresDetailsList {
        // Argument order sent to the service: cursor, an unused null, limit, then `showGhost`.
        val response = api.getUserLikes(userId, cursor, null, limit,showGhost)
        ResponseErrorHandler.throwIfError(response)
        val link = response.headers().get("link")
        var nextCursor: String? = null
        if (link != null) {
            // Only the first link from `extractLinks` is used. If that link's query holds
            // `next=abc`, then `nextCursor` is "abc". A missing header, or no `next` parameter,
            // leaves the cursor null.
            nextCursor = Uri.parse(FlatStringUtils.extractLinks(link)[0]).getQueryParameter("next")
        }

        val like = ScoresDetailsList(
            response.body() ?: listOf(),
            nextCursor
        )

        // Save cache
        val key = FlatStringUtils.getFunctionHash(
            "UserDatasourceContract",
            "getUserLikes",
            userId,
            showGhost.toString(),
            limit.toString(),
            cursor.toString()
        )
        val code = response.code()
        val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        // The whole `ScoresDetailsList` is cached, cursor included, not just the body list.
        val json = Gson().toJson(like, ScoresDetailsList::class.java)
        if (code < 400 && json.length > 0) {
            val hashedKey = FlatStringUtils.toSha1(key)
            val date = CacheUtils.currentDate()
            CacheUtils.log("Caching request - ", hashedKey, Logger.Companion)
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(hashedKey, date, json)
            }
        }

        return like
    }

    suspend fun getUserProfile(userId: String): UserPublic {
        val response = api.getUserProfile(userId)
        ResponseErrorHandler.throwIfError(response)
        val body: Any? = response.body()
        val queryKey = FlatStringUtils.getFunctionHash("UserDatasourceContract", "getUserProfile", userId)

        // Save cache
        val code = response.code()
        val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        // Serialised as `UserPublic`, not as a list.
        val json = if (body is ResponseBody) body.string() else Gson().toJson(body, UserPublic::class.java)
        if (code < 400 && json.length > 0) {
            val key = FlatStringUtils.toSha1(queryKey)
            val date = CacheUtils.currentDate()
            CacheUtils.log("Caching request - ", key, Logger.Companion)
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(key, date, json)
            }
        }

        // A null body gives a default `UserPublic()`.
        return body as UserPublic? ?: UserPublic()
    }
    suspend fun getUserScores(
        userId: String,
        showGhosted: Boolean?,
        limit: Int?
    ): ScoresDetailsList {
        // No cursor is taken or sent, so only the first page is requested. `limit` is sent after
        // `showGhosted`.
        val response = api.getUserScores(userId, showGhosted,limit,null,null)
        ResponseErrorHandler.throwIfError(response)
        val link = response.headers().get("link")
        var cursor: String? = null
        if (link != null) {
            cursor = Uri.parse(FlatStringUtils.extractLinks(link)[0]).getQueryParameter("next")
        }

        val scores = ScoresDetailsList(
            response.body() ?: listOf(),
            cursor
        )

        // Save cache
        val key = FlatStringUtils.getFunctionHash(
            "UserDatasourceContract",
            "getUserScores",
            false.toString(),
            "null",
            userId
        )
        val code = response.code()
        val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        val json = Gson().toJson(scores, ScoresDetailsList::class.java)
        if (code < 400 && json.length > 0) {
            val hashedKey = FlatStringUtils.toSha1(key)
            val date = CacheUtils.currentDate()
            CacheUtils.log("Caching request - ", hashedKey, Logger.Companion)
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(hashedKey, date, json)
            }
        }

        return scores
    }

    suspend fun trackEvent(userId: String, event: String, properties: String) {
        // `properties` is passed as a plain string, unlike `trackEventProperties`, which sends a
        // typed body.
        ResponseErrorHandler.throwIfError(api.trackEvent(userId, event, properties))
    }

    suspend fun follow(userId: String) {
        // Follow sends an empty `EventPropertiesOnlyBody`, while unfollow below sends null as its
        // second argument.
        ResponseErrorHandler.throwIfError(api.followUser(userId, EventPropertiesOnlyBody()))
    }

    suspend fun unfollow(userId: String) {
        ResponseErrorHandler.throwIfError(api.unfollowUser(userId, null))
    }
}
