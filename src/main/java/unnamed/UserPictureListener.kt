package unnamed

import com.prinovo.flat.designsystem.components.ScoreCommentView

/** A tap on a comment author's picture opens that author's profile. */
class UserPictureListener(private val commentView: ScoreCommentView) : UserProfilePictureListener {
    override fun onPictureClick() {
        commentView.scoreCommentViewListener?.openUserProfile(commentView.userId)
    }
}
