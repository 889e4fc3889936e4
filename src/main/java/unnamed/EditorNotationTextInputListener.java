package unnamed;

import org.json.JSONException;

/**
 * What a notation text field reports: text typed up to a connecting hyphen, text previewed with a
 * melisma underscore, text submitted with a space or the return key, a tap on its label, and the
 * end of editing.
 */
public interface EditorNotationTextInputListener {
    void onTextTyped(String text) throws JSONException;

    void onTextPreviewed(String text) throws JSONException;

    void onTextSubmitted(String text) throws JSONException;

    void onEditingFinished();

    default void onInputClicked() {
    }
}
