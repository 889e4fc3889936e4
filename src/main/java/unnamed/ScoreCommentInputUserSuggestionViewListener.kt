package unnamed

/** Told when a suggested user is tapped. */
fun interface ScoreCommentInputUserSuggestionViewListener {
    fun onClick(view: ScoreCommentInputUserSuggestionView)
}
