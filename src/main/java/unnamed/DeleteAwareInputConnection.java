/*
 * Wraps an input connection so that delete requests from the keyboard reach
 * TextInputController.handleDeletion first, along with the text view's editable text. The wrapped
 * connection deletes only when that handler returns false. While InputMethodTracker is active, the
 * editor info is logged once at construction.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final TextView editText;

    public DeleteAwareInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.editText = textView;
        if (InputMethodTracker.isActive()) {
            InputMethodTracker.getInstance().logEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The false flag means the lengths are UTF-16 units; the code-point variant below passes
        // true instead.
        return TextInputController.handleDeletion(this, this.editText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return TextInputController.handleDeletion(this, this.editText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
