package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.MobileEditorRelease

/**
 * The release area's web API: the mobile editor's releases ("latest" for the newest). Cached for
 * offline mode under "ReleaseDatasourceContract".
 */
class ReleaseDatasourceRemote(val api: ReleaseApi) {

    suspend fun getRelease(release: String): MobileEditorRelease {
        val response = api.getLatestRelease(release).throwIfError()
        val body = response.body() ?: MobileEditorRelease()
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("ReleaseDatasourceContract", "getRelease", release),
            response.code(), body, MobileEditorRelease::class.java,
        )
        return body
    }
}
