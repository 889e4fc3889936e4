package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScorePrivacy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Offline, each call reads the cached result under a key hashed from contract name, function name
 * and arguments; online it goes to remote.
 */
class UserSocialRepository(
    private val remote: UserDatasource,
    private val local: DataCache
) {
    suspend fun getLikes(userId: String, ownRequest: Boolean?, pageSize: Int?, paginationToken: String?): Any {
        return if (CommonData.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserLikes"
            // pageSize and paginationToken are not in the key; "null" is hashed in their place, so
            // every page shares one cached entry. A null ownRequest also hashes as "null".
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId, ownRequest.toString(), "null", "null")

            // The read runs on Dispatchers.IO and the caller suspends until it finishes.
            CoroutineScope(Dispatchers.IO).async {
                cacheHolder.get(cacheKey, null).data
            }.await()
        } else {
            remote.getUserLikes(userId, ownRequest, pageSize, paginationToken)
        }
    }

    suspend fun getFollowers(userId: String, ownRequest: Boolean?, pageSize: Int? = null): Any {
        return if (CommonData.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserFollowers"
            // A null pageSize hashes as "null"; remote always gets a null pagination token.
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId, ownRequest.toString(), pageSize.toString(), "null")

            CoroutineScope(Dispatchers.IO).async {
                cacheHolder.get(cacheKey, null).data
            }.await()
        } else {
            remote.getUserFollowers(userId, ownRequest, pageSize, null)
        }
    }

    suspend fun getFollowing(userId: String, ownRequest: Boolean?, pageSize: Int? = null): Any {
        return if (CommonData.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserFollowing"
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId, ownRequest.toString(), pageSize.toString(), "null")

            CoroutineScope(Dispatchers.IO).async {
                cacheHolder.get(cacheKey, null).data
            }.await()
        } else {
            remote.getUserFollowing(userId, ownRequest, pageSize, null)
        }
    }

    suspend fun getVisibleScores(userId: String, ownRequest: Boolean?, pageSize: Int?): ScoresDetailsList {
        val scoresDetailsList = if (CommonData.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserScores"
            // Argument order differs here: userId comes last, so the key must match the order used
            // when the entry was stored.
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, ownRequest.toString(), pageSize.toString(), userId)

            CoroutineScope(Dispatchers.IO).async {
                cacheHolder.get(cacheKey, null).data
            }.await() as ScoresDetailsList
        } else {
            remote.getUserScores(userId, ownRequest, pageSize)
        }

        // Keeps only public scores owned by userId, matched by either user id or username.
        return scoresDetailsList.copy(scores = scoresDetailsList.scores.filter { score ->
            score.privacy == ScorePrivacy.public_ &&
                ((score.user?.id ?: "") == userId || (score.user?.username ?: "") == userId)
        })
    }


    suspend fun getProfile(userId: String): Any {
        return if (CommonData.isOffline()) {
            val cacheHolder = local.cache.value
            val functionName = "getUserProfile"
            val cacheKey = FlatStringUtils.getFunctionHash("UserDatasourceContract",functionName, userId)

            CoroutineScope(Dispatchers.IO).async {
                cacheHolder.get(cacheKey, null).data
            }.await()
        } else {
            remote.getUserProfile(userId)
        }
    }
}
