package unnamed

import android.text.SpannableStringBuilder
import android.view.View
import com.prinovo.flat.designsystem.components.ScoreCommentInputView

/**
 * A tap on a suggested user completes the mention being typed: the trailing "@" + mention becomes
 * "@" + the user's username and a space, and the suggestions are hidden.
 */
class SuggestionSelectHandler(
    private val input: ScoreCommentInputView,
    private val mention: String,
    private val suggestion: SuggestionItem
) : ScoreCommentInputUserSuggestionViewListener {
    override fun onClick(view: ScoreCommentInputUserSuggestionView) {
        val editText = input.binding.inputEditText
        val text = editText.text.toString()
        val start = text.lastIndexOf("@$mention")
        val completed = if (start >= 0) text.substring(0, start) + "@" + suggestion.username + " " else text
        editText.text = SpannableStringBuilder(completed)
        editText.setSelection(completed.length)
        input.binding.userPredictorContainer.visibility = View.GONE
    }
}
