/*
 * A compound view that wraps an inner notation text editor and turns its events into score actions
 * on the editor fragment. It registers itself as that editor's input listener while being built,
 * so submit and finish events from the editor arrive here. On submit it reads the cursor position
 * from the fragment's view model and sends "removeWord" or "addWord", then "goRightText". On
 * finish it restores the fragment's UX and resets the notation text. The only link to a fragment
 * is the listener set through setEditorNotationTextAnnotationListener, and that listener must be
 * an EditorFragment.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextAnnotationBinding;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;
import com.prinovo.flat.presentation.fragments.utils.editor.notationtext.EditorNotationTextManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EditorNotationTextAnnotationListener;
import unnamed.EditorNotationTextInputListener;

public final class EditorNotationTextAnnotation extends ConstraintLayout
    implements EditorNotationTextInputListener {

    /**
     * Null means submit and finish events are ignored. Any implementation other than
     * EditorFragment fails the casts in those handlers with ClassCastException.
     */
    public EditorNotationTextAnnotationListener listener;

    public final ViewEditorNotationTextAnnotationBinding binding;

    /**
     * Holds the last value given to setAnnotation and starts as "". Typing in the editor does not
     * change it, because onTextTyped does nothing.
     */
    public String annotation;

    // Bit 2 of defaultsMask replaces attrs with null.
    public EditorNotationTextAnnotation (Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        annotation = "";

        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout and the binding is the handle to them.
        ViewDataBinding binding = DataBindingUtil.inflate(
                (LayoutInflater)systemService,
                R.layout.view_editor_notation_text_annotation, this,
                true
        );

        this.binding = (ViewEditorNotationTextAnnotationBinding) binding;
        // Must run after binding is assigned. From here on, the inner editor's typing, submit and
        // finish callbacks land on this view.
        getBinding().editor.setEditorNotationTextInputListener((EditorNotationTextInputListener)this);
    }

    public final String getAnnotation() {
        return this.annotation;
    }

    public final void setAnnotation(String annotation) {
        this.annotation = annotation;
        // Pushes the value into the inner editor, whose setText places the cursor at the end.
        this.getBinding().editor.setText(this.annotation);
    }

    public final ViewEditorNotationTextAnnotationBinding getBinding() {
        return this.binding;
    }

    public final EditorNotationTextAnnotationListener getEditorNotationTextAnnotationListener() {
        return this.listener;
    }

    public final void setEditorNotationTextAnnotationListener(EditorNotationTextAnnotationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTextTyped(String text) {
    }

    @Override
    public void onTextSubmitted(String text) throws JSONException {
        // The listener is read once into a local, so the null check and the cast refer to the same
        // object.
        EditorNotationTextAnnotationListener currentListener = this.listener;
        if (currentListener != null) {
            EditorFragment fragment = (EditorFragment)currentListener;
            // An empty submission removes the word at the cursor rather than adding an empty one.
            // For example, "" leads to removeWord and "ff" leads to addWord with text "ff". text
            // must be non-null, since length() is called on it.
            if (text.length() == 0) {
                JSONObject params = new JSONObject();
                // The position object copies six fields of the view model's current position. A
                // JSONException from any put propagates, and in that case no action is sent.
                JSONObject position = new JSONObject();
                position.put("partUuid", fragment.getEditorViewModel().getPosition().getPartUuid());
                position.put("staffUuid", fragment.getEditorViewModel().getPosition().getStaffUuid());
                position.put("placement", fragment.getEditorViewModel().getPosition().getPlacement());
                position.put("measureUuid", fragment.getEditorViewModel().getPosition().getMeasureUuid());
                position.put("timePos", fragment.getEditorViewModel().getPosition().getTimePos());
                position.put("dpq", fragment.getEditorViewModel().getPosition().getDpq());
                params.put("position", position);
                EditorFragmentGeneralCallHandlers.Companion.executePublicAction(fragment, "removeWord", params);
                // Advances after the removal. This action is sent with null parameters.
                EditorFragmentGeneralCallHandlers.Companion.executePublicAction(fragment, "goRightText", (JSONObject)null);
            } else {
                JSONObject params = new JSONObject();
                params.put("text", text);
                // This top-level placement is the literal "above" and is separate from the
                // position's own placement copied below.
                params.put("placement", "above");
                JSONObject position = new JSONObject();
                position.put("partUuid", fragment.getEditorViewModel().getPosition().getPartUuid());
                position.put("staffUuid", fragment.getEditorViewModel().getPosition().getStaffUuid());
                position.put("placement", fragment.getEditorViewModel().getPosition().getPlacement());
                position.put("measureUuid", fragment.getEditorViewModel().getPosition().getMeasureUuid());
                position.put("timePos", fragment.getEditorViewModel().getPosition().getTimePos());
                position.put("dpq", fragment.getEditorViewModel().getPosition().getDpq());
                params.put("position", position);
                EditorFragmentGeneralCallHandlers.Companion.executePublicAction(fragment, "addWord", params);
                // Both branches end with goRightText, so each submit handled with a listener moves
                // the cursor right.
                EditorFragmentGeneralCallHandlers.Companion.executePublicAction(fragment, "goRightText", (JSONObject)null);
            }
        }
    }

    @Override
    public void onTextPreviewed(String text) {
    }

    @Override
    public void onEditingFinished() {
        EditorNotationTextAnnotationListener currentListener = this.listener;
        if (currentListener != null) {
            EditorFragment fragment = (EditorFragment)currentListener;
            // Shows the UX again before the notation text is reset. Nothing happens when no
            // listener is set.
            EditorFragmentGeneralCallHandlers.Companion.setShowUX(fragment, true);
            EditorNotationTextManager.Companion.resetNotationText(fragment);
        }
    }

    public EditorNotationTextAnnotation (Context context, AttributeSet attrs) {
        // Passes 4, and 4 & 2 is 0, so the XML attrs reach ConstraintLayout.
        this(context, attrs, 4);
    }

    public EditorNotationTextAnnotation (Context context) {
        // Passes 6, and 6 & 2 is 2, so attrs are null either way.
        this(context, null, 6);
    }
}
