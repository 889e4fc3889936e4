package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.GetMessageToDisplay200Response

/**
 * The content area's web API: the message a placement (a banner of the app) shows to this user.
 * Cached for offline mode under "ContentDatasourceContract".
 */
class ContentDatasourceRemote(val api: ContentApi) {

    suspend fun getMessageToDisplay(placement: String, params: List<Any?>?, userTraits: Any?): GetMessageToDisplay200Response {
        val response = api.getMessageToDisplay(placement, params, userTraits ?: emptyMap<String, Any>()).throwIfError()
        val body = response.body() ?: GetMessageToDisplay200Response()
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("ContentDatasourceContract", "getMessageToDisplay", placement, params.toString()),
            response.code(), body, GetMessageToDisplay200Response::class.java,
        )
        return body
    }
}
