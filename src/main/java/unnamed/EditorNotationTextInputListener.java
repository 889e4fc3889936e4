package unnamed;

import org.json.JSONException;

/**
 * What a notation text field reports: text typed up to a connecting hyphen, text previewed with a
 * melisma underscore, text submitted with a space or the return key, and the end of editing (a tap
 * on its close label).
 */
public interface EditorNotationTextInputListener {
    void onTextTyped(String text) throws JSONException;

    void onTextPreviewed(String text) throws JSONException;

    void onTextSubmitted(String text) throws JSONException;

    void onEditingFinished();

    /** A tap on the field's close label finishes the editing. */
    default void onInputClicked() {
        onEditingFinished();
    }
}
