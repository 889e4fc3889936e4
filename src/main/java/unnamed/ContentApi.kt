package unnamed

import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's in-app messages: the message to show at a placement, if any (204 when none).
 */
interface ContentApi {
    @POST("content/placements/{placement}/message")
    suspend fun getMessageToDisplay(@Path("placement") placement: String?, @Query("params") params: List<@JvmSuppressWildcards Any?>?, @Body userTraits: Any?): Response<GetMessageToDisplay200Response>
}
