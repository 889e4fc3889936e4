package unnamed

import android.text.InputFilter
import android.text.Spanned
import com.prinovo.flat.designsystem.components.EditorNotationTextInput

/**
 * Turns the notation text field's control keys into listener events instead of text: the return
 * key submits what is in the field; in a filtered field (lyrics) a space submits too, "-" reports
 * the syllable as connected to the next one and "_" previews it with a melisma.
 */
class EditorNotationTextInputFilter(private val input: EditorNotationTextInput) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        val listener = input.listener ?: return null
        val current = dest.toString()
        return when {
            typed.contains('\n') -> { listener.onTextSubmitted(current); "" }
            input.filtered && typed.contains(' ') -> { listener.onTextSubmitted(current); "" }
            input.filtered && typed.contains('-') -> { listener.onTextTyped(current); "" }
            input.filtered && typed.contains('_') -> { listener.onTextPreviewed(current); "" }
            else -> null
        }
    }
}
