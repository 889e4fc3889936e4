/*
 * Declares Retrofit suspend calls: reads of any user's profile, scores, likes, followers and
 * following under users/{user}, and the caller's own like and follow changes under me/. Retrofit
 * builds each request from the annotations, putting the path argument into the URL and leaving out
 * any query argument passed as null. Each call returns the raw Response, so callers read the
 * status and body themselves.
 */
package unnamed

import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's users as others see them: profiles, their scores, likes, followers and
 * following; and the caller's likes and follows (as UserDatasource calls them).
 */
interface UserService {
    // An HTTP error status still comes back as a Response here; only a failure to reach the server
    // throws.
    @GET("users/{user}")
    suspend fun getUserProfile(@Path("user") user: String?): Response<UserPublic>

    // Null query arguments are dropped, so getUserScores("u1", null, 20, null, null) requests
    // users/u1/scores?limit=20.
    @GET("users/{user}/scores")
    suspend fun getUserScores(@Path("user") user: String?, @Query("showGhosted") showGhosted: Boolean?, @Query("limit") limit: Int?, @Query("next") next: String?, @Query("previous") previous: String?): Response<List<ScoreDetails>>

    @GET("users/{user}/followers")
    suspend fun getUserFollowers(@Path("user") user: String?, @Query("followingDetails") followingDetails: Boolean?, @Query("next") next: String?, @Query("previous") previous: String?, @Query("limit") limit: Int?): Response<List<UserPublic>>

    @GET("users/{user}/following")
    suspend fun getUserFollowing(@Path("user") user: String?, @Query("followingDetails") followingDetails: Boolean?, @Query("next") next: String?, @Query("previous") previous: String?, @Query("limit") limit: Int?): Response<List<UserPublic>>

    // The argument order differs from getUserScores: the paging values come first and showGhosted
    // comes last.
    @GET("users/{user}/likes")
    suspend fun getUserLikes(@Path("user") user: String?, @Query("next") next: String?, @Query("previous") previous: String?, @Query("limit") limit: Int?, @Query("showGhosted") showGhosted: Boolean?): Response<List<ScoreDetails>>

    /**
     * The caller likes a score (opened with its sharing key when not public).
     */
    @PUT("me/likes/{score}")
    suspend fun trackEventProperties(@Path("score") score: String?, @Query("sharingKey") sharingKey: String?, @Body body: EventPropertiesOnlyBody?): Response<Unit>

    /**
     * The caller stops liking a score.
     */
    @DELETE("me/likes/{score}")
    suspend fun trackEvent(@Path("score") score: String?, @Query("sharingKey") sharingKey: String?, @Query("eventProperties") eventProperties: String?): Response<Unit>

    @PUT("me/following/{user}")
    suspend fun followUser(@Path("user") user: String?, @Body body: EventPropertiesOnlyBody?): Response<Unit>

    // Retrofit's @DELETE carries no @Body, so eventProperties is sent as a query string rather
    // than as a body like followUser's.
    @DELETE("me/following/{user}")
    suspend fun unfollowUser(@Path("user") user: String?, @Query("eventProperties") eventProperties: String?): Response<Unit>
}
