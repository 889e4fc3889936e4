package unnamed

import android.text.style.ClickableSpan
import android.view.View
import com.prinovo.flat.designsystem.components.ScoreCommentView

/** A "@name" mention in a comment; a tap opens the mentioned user's profile. */
class MentionClickSpan(private val commentView: ScoreCommentView, private val userId: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        commentView.scoreCommentViewListener?.openUserProfile(userId)
    }
}
