package unnamed

import com.prinovo.flat.network.models.FrontChatData
import com.prinovo.flat.network.models.InAppFeedback

/**
 * The support area's web API: the signed-in user's identity for the support chat and the
 * in-app feedback (bug reports).
 */
class SupportDatasourceRemote(val api: SupportApi) {

    suspend fun getFrontChatData(): FrontChatData =
        api.getFrontChatData().throwIfError().body() ?: FrontChatData()

    suspend fun sendInAppFeedback(feedback: InAppFeedback): Boolean {
        api.sendInAppFeedback(feedback).throwIfError()
        return true
    }
}
