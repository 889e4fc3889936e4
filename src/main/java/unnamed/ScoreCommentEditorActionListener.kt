/*
 * Makes the keyboard's send key post the comment typed in a ScoreCommentInputView; every other
 * editor action is left to the default handling.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.prinovo.flat.designsystem.components.ScoreCommentInputView

/** The keyboard's send action posts the comment being typed. */
class ScoreCommentEditorActionListener(private val view: ScoreCommentInputView) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            view.postComment()
            return true
        }
        // Returning false leaves other actions unconsumed, so the text view handles them as usual.
        return false
    }
}
