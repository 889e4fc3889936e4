package unnamed

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.prinovo.flat.designsystem.components.TagsInputText

/** The keyboard's action key commits what was typed as a tag. */
class TagEditorActionListener(private val view: TagsInputText, private val input: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        view.addTag(input.text.toString(), true)
        return true
    }
}
