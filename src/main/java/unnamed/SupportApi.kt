package unnamed

import com.prinovo.flat.network.models.FrontChatData
import com.prinovo.flat.network.models.InAppFeedback
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's support: the caller's support-chat identity and in-app feedback.
 */
interface SupportApi {
    @GET("me/support/chat")
    suspend fun getFrontChatData(): Response<FrontChatData>

    @POST("me/support/feedback")
    suspend fun sendInAppFeedback(@Body feedback: InAppFeedback?): Response<Unit>
}
