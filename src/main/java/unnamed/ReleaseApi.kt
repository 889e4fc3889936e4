package unnamed

import com.prinovo.flat.network.models.MobileEditorRelease
import retrofit2.Response
import retrofit2.http.*

/**
 * The web API's releases of the editor page the app bundles ("latest" for the newest).
 */
interface ReleaseApi {
    @GET("mobileEditor/releases/{release}")
    suspend fun getLatestRelease(@Path("release") release: String?): Response<MobileEditorRelease>
}
