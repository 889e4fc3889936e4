package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.prinovo.flat.presentation.fragments.ZenroVoChatFragment
import com.zenrovo.frontsdk.CustomFieldValue
import com.zenrovo.frontsdk.FrontChatConfig
import com.zenrovo.frontsdk.FrontChatWebViewWrapperKt

/**
 * The support chat: the chat SDK's web view for the user's identity (chat id, e-mail, the server's
 * user hash, name and custom fields), reporting to the fragment's FrontChatViewModel, with a
 * spinner while the page loads.
 */
@Composable
fun FrontChatContent(
    chatId: String,
    chatEmail: String,
    chatHash: String,
    chatName: String,
    chatCustomFields: Map<String, CustomFieldValue>,
    fragment: ZenroVoChatFragment,
) {
    val isLoading = remember { mutableStateOf(true) }
    val config = remember(chatId, chatEmail, chatHash, chatName, chatCustomFields) {
        FrontChatConfig(
            chatId = chatId,
            email = chatEmail,
            userHash = chatHash,
            name = chatName,
            customFields = chatCustomFields,
        )
    }
    Box(Modifier.fillMaxSize()) {
        FrontChatWebViewWrapperKt.FrontChatWebViewWrapper(config, fragment.frontChatViewModel, isLoading, ComposerFacade.of(currentComposer), 0)
        if (isLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
