package unnamed

import com.prinovo.flat.network.models.FrontChatData
import com.prinovo.flat.network.models.InAppFeedback

/**
 * The support chat identity and the in-app feedback, through the web API.
 */
class SupportRepository(val remote: SupportDatasourceRemote) {
    suspend fun getFrontChatData(): FrontChatData = remote.getFrontChatData()

    suspend fun sendInAppFeedback(feedback: InAppFeedback): Boolean = remote.sendInAppFeedback(feedback)
}
