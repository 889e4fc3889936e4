/*
 * Serves user data from the remote source when online and from the local response cache when
 * offline. Each offline read builds a cache key by hashing the contract name, the remote function
 * name and the call's arguments as strings, then reads that entry as the expected type. Follow,
 * unfollow and the like calls always go to the remote source.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class UserRepository(
    val remote: UserDatasource,
    val local: UserDatasourceCache
) {
    suspend fun getLikes(userId: String, ownRequest: Boolean?, pageSize: Int?, paginationToken: String?): ScoresDetailsList {
        return if (CommonData.INSTANCE.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserLikes"
            // Page size and pagination token enter the key as fixed "null" strings, so every page
            // request maps to the same cached entry; a null ownRequest also becomes "null".
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId, ownRequest.toString(), "null", "null")

            ResponseCache.read(cacheHolder, cacheKey, ScoresDetailsList::class.java)
        } else {
            remote.getUserLikes(userId, ownRequest, pageSize, paginationToken)
        }
    }

    suspend fun getFollowers(userId: String, ownRequest: Boolean?, pageSize: Int? = null): List<UserPublic> {
        return if (CommonData.INSTANCE.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserFollowers"
            // pageSize.toString() yields "null" when no page size is given, so each page size has
            // its own key.
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId, ownRequest.toString(), pageSize.toString(), "null")

            ResponseCache.read(cacheHolder, cacheKey, userListType)
        } else {
            remote.getUserFollowers(userId, ownRequest, pageSize, null)
        }
    }

    suspend fun getFollowing(userId: String, ownRequest: Boolean?, pageSize: Int? = null): List<UserPublic> {
        return if (CommonData.INSTANCE.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserFollowing"
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId, ownRequest.toString(), pageSize.toString(), "null")

            ResponseCache.read(cacheHolder, cacheKey, userListType)
        } else {
            remote.getUserFollowing(userId, ownRequest, pageSize, null)
        }
    }

    suspend fun getVisibleScores(userId: String, ownRequest: Boolean?, pageSize: Int?): ScoresDetailsList {
        val scoresDetailsList = if (CommonData.INSTANCE.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserScores"
            // This key puts userId last, unlike the other keys.
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, ownRequest.toString(), pageSize.toString(), userId)

            ResponseCache.read<ScoresDetailsList>(cacheHolder, cacheKey, ScoresDetailsList::class.java)
        } else {
            remote.getUserScores(userId, ownRequest, pageSize)
        }

        // The filter runs on both the cached and the remote result and keeps only public scores
        // whose owner id or username equals userId.
        return scoresDetailsList.copy(scores = scoresDetailsList.scores.filter { score ->
            score.privacy == ScorePrivacy.public_ &&
                ((score.user?.id ?: "") == userId || (score.user?.username ?: "") == userId)
        })
    }


    suspend fun getProfile(userId: String): UserPublic {
        return if (CommonData.INSTANCE.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserProfile"
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId)

            ResponseCache.read(cacheHolder, cacheKey, UserPublic::class.java)
        } else {
            remote.getUserProfile(userId)
        }
    }

    /**
     * Follow and unfollow have no offline branch and always call the remote source.
     */
    suspend fun follow(userId: String) = remote.follow(userId)

    suspend fun unfollow(userId: String) = remote.unfollow(userId)

    /**
     * Likes a score (the sharing key opens a score shared by link).
     */
    suspend fun likeScore(scoreId: String, sharingKey: String?) =
        remote.trackEventProperties(scoreId, sharingKey ?: "", com.prinovo.flat.network.models.EventPropertiesOnlyBody())

    /**
     * A null sharing key is sent as an empty string, as in likeScore.
     */
    suspend fun unlikeScore(scoreId: String, sharingKey: String?) = remote.trackEvent(scoreId, sharingKey ?: "", "")

    companion object {
        // A TypeToken keeps the List<UserPublic> element type that a plain Class would lose to
        // erasure, so cached lists deserialize as UserPublic.
        val userListType: java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<List<UserPublic>>() {}.type
    }
}
