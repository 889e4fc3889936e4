package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.MobileEditorRelease

/**
 * The editor releases: online from the web API, offline from the cached answer.
 */
class ReleaseRepository(val remote: ReleaseDatasourceRemote, val cache: ReleaseDatasourceCache) {

    suspend fun getRelease(release: String = "latest"): MobileEditorRelease =
        if (CommonData.INSTANCE.isOffline()) {
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("ReleaseDatasourceContract", "getRelease", release), MobileEditorRelease::class.java)
        } else remote.getRelease(release)
}
