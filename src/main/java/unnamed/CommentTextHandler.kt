package unnamed

/**
 * What a score comment row asks of the comments screen. The row's binding names its views by
 * other names than its layout's ids: deleteComment is the tap on the author's name (the binding's
 * deleteButton, view_score_comment_user_name) and showTimestamp the tap on the delete button (the
 * binding's creationDate, view_score_comment_delete_button).
 */
interface CommentTextHandler {
    fun showReplies()

    /** The author's name was tapped. */
    fun deleteComment()

    fun reply()

    /** The delete button was tapped. */
    fun showTimestamp()

    fun showText()

    /** A mention in the comment or the author's picture was tapped. */
    fun openUserProfile(userId: String)
}
