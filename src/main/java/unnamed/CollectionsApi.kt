/*
 * Each suspend method returns Retrofit's raw Response, so callers can read the status code, the
 * headers and a body that may be null. Relative paths resolve against the client's base URL,
 * braces take the @Path arguments, and null @Query values are left out of the URL.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.*

import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.CollectionCreation
import com.prinovo.flat.network.models.CollectionModification
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.ScoreDetails


interface CollectionsApi {
    @POST("collections")
    suspend fun createCollection(@Body collectionCreation: CollectionCreation?): Response<Collection>

    @DELETE("collections/{collection}")
    suspend fun deleteCollection(@Path("collection") str: String?): Response<Unit>

    /**
     * Removes a score from a collection; sharingKey and eventProperties are optional query values.
     */
    @DELETE("collections/{collection}/scores/{score}")
    suspend fun deleteScore(@Path("collection") str: String?, @Path("score") str2: String?, @Query("sharingKey") str3: String?, @Query("eventProperties") str4: String?): Response<Unit>

    @GET("collections/{collection}")
    suspend fun getCollection(@Path("collection") str: String?, @Query("sharingKey") str2: String?): Response<Collection>

    /**
     * sort and direction order the page, limit caps its size, and next or previous is a cursor
     * taken from an earlier page's link header.
     */
    @GET("collections")
    suspend fun getCollections(@Query("parent") str: String?, @Query("sort") str2: String?, @Query("direction") str3: String?, @Query("limit") num: Int?, @Query("next") str4: String?, @Query("previous") str5: String?): Response<List<Collection>>

    @GET("collections/{collection}/scores")
    suspend fun getScores(@Path("collection") str: String?, @Query("sharingKey") str2: String?, @Query("sort") str3: String?, @Query("direction") str4: String?, @Query("limit") num: Int?, @Query("next") str5: String?, @Query("previous") str6: String?): Response<List<ScoreDetails>>

    /**
     * A PUT on the score path files the score in the collection and answers with the score.
     */
    @PUT("collections/{collection}/scores/{score}")
    suspend fun updateScore(@Path("collection") str: String?, @Path("score") str2: String?, @Query("sharingKey") str3: String?, @Body eventPropertiesOnlyBody: EventPropertiesOnlyBody?): Response<ScoreDetails>

    @PUT("collections/{collection}")
    suspend fun updateCollection(@Path("collection") str: String?, @Body collectionModification: CollectionModification?): Response<Collection>
}
