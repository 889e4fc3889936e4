package unnamed

import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.designsystem.components.ScoreCommentInputView
import com.prinovo.flat.network.models.UserPublic

/**
 * The comment input's listener: handle posts a comment (threadId null for a top comment);
 * getMentionableUsers gives the users a mention may name, by id.
 */
interface ScoreCommentInputViewListener : BaseComponentListener {
    fun handle(view: ScoreCommentInputView, text: String, threadId: String?)

    fun getMentionableUsers(): Map<String, UserPublic>
}
