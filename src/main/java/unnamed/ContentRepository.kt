package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.GetMessageToDisplay200Response

/**
 * The content area's data: the message of a placement, online from the web API, offline from the
 * cached answer of the same call.
 */
class ContentRepository(val remote: ContentDatasourceRemote, val cache: ContentDatasourceCache) {

    suspend fun getMessageToDisplay(placement: String, params: List<Any?>? = null, userTraits: Any? = null): GetMessageToDisplay200Response =
        if (CommonData.INSTANCE.isOffline()) {
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("ContentDatasourceContract", "getMessageToDisplay", placement, params.toString()), GetMessageToDisplay200Response::class.java)
        } else remote.getMessageToDisplay(placement, params, userTraits)
}
