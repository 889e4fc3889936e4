/*
 * Shows one user suggestion as a picture and a printable name in a ConstraintLayout whose binding
 * is inflated and attached to the view itself at construction. Each setter stores its string and
 * pushes it into the bound views, and the getters return the stored strings. A debounced click on
 * the root layout is passed to the current listener along with this view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentInputUserSuggestionBinding

class ScoreCommentInputUserSuggestionView(context: Context) :
    ConstraintLayout(context, null, 0) {
    /**
     * Null until a listener is set; clicks made while it is null do nothing.
     */
    private var listener: ScoreCommentInputUserSuggestionViewListener? = null
    val binding: ViewScoreCommentInputUserSuggestionBinding =
        ViewScoreCommentInputUserSuggestionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Empty until setPicture is called; the getter returns the last value passed in, not what the
     * image view shows.
     */
    private var picture: String = ""

    private var printableName: String = ""

    fun getPicture(): String {
        return picture
    }

    fun getPrintableName(): String {
        return printableName
    }

    fun getScoreCommentInputUserSuggestionViewListener(): ScoreCommentInputUserSuggestionViewListener? {
        return listener
    }

    init {
        // setDebouncedOnClickListener is an extension declared on the CommonUIUtils companion
        with(CommonUIUtils) {
            binding.rootLayout.setDebouncedOnClickListener {
                this@ScoreCommentInputUserSuggestionView.listener?.onClick(
                    this@ScoreCommentInputUserSuggestionView
                )
            }
        }
    }

    fun setPicture(picture: String) {
        this@ScoreCommentInputUserSuggestionView.picture = picture
        // The placeholder drawable is passed along with the picture string and the target image
        // view.
        CommonUIUtils.loadProfileImage(
            picture,
            binding.picture,
            R.drawable.ic_user_placeholder_black
        )
    }

    fun setPrintableName(printableName: String) {
        this@ScoreCommentInputUserSuggestionView.printableName = printableName
        binding.printableName.text = printableName
    }

    fun setScoreCommentInputUserSuggestionViewListener(listener: ScoreCommentInputUserSuggestionViewListener?) {
        this@ScoreCommentInputUserSuggestionView.listener = listener
    }
}
