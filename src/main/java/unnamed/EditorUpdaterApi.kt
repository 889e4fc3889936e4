package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.*

/**
 * Downloads an editor page release archive (MobileEditorRelease.url, relative to the API base or
 * absolute).
 */
interface EditorUpdaterApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
