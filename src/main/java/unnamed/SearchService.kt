package unnamed

import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's search over public scores and users.
 */
interface SearchService {
    /**
     * Public scores whose title, composer, tags or owner match query, optionally only with the
     * given instruments; page counts from 0.
     */
    @GET("search/scores")
    suspend fun searchScores(@Query("q") query: String?, @Query("instruments") instruments: List<String>?, @Query("page") page: Int?, @Query("limit") limit: Int?, @Query("sort") sort: String?): Response<List<ScoreDetails>>

    @GET("search/users")
    suspend fun searchUsers(@Query("q") query: String?, @Query("page") page: Int?, @Query("limit") limit: Int?): Response<List<UserPublic>>
}
