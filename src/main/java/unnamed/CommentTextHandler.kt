package unnamed

/** What a score comment row asks of the comments screen. */
interface CommentTextHandler {
    fun showReplies()

    fun deleteComment()

    fun reply()

    fun showTimestamp()

    fun showText()

    /** A mention in the comment or the author's picture was tapped. */
    fun openUserProfile(userId: String)
}
