package unnamed

import com.prinovo.flat.network.models.CommunityExploreTab
import com.prinovo.flat.network.models.ScoreDetails
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's community lists of public scores: "highlighted", "trending", "recent".
 */
interface CommunityApi {
    @GET("community/scores/{list}")
    suspend fun fetchScores(@Path("list") list: String?, @Query("next") pagingNext: String? = null, @Query("q") query: String? = null): Response<List<ScoreDetails>>

    /**
     * A list over a period ("weekly", "monthly"), seen by a user, from the page after pagingNext.
     */
    @GET("community/scores/{list}")
    suspend fun getPopularScoresMonthly(@Path("list") list: String?, @Query("period") period: String?, @Query("user") user: String?, @Query("next") pagingNext: String? = null): Response<List<ScoreDetails>>

    /**
     * The tabs the Community screen shows, as the site sets them.
     */
    @GET("community/explore/tabs")
    suspend fun getCommunityExploreTabs(): Response<List<CommunityExploreTab>>
}
