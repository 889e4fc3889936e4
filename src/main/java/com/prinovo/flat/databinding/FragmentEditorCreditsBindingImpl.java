/*
 * Creates the credits layout's binding by walking the inflated view tree once and placing each
 * view with an id from a static table into a fixed slot of an array. The private constructor casts
 * those slots into the superclass fields, clears the root's tag and links the root view back to
 * this binding. A single dirty flag records whether a pass is pending: invalidateAll sets it and
 * schedules one, executeBindings only clears it, because the layout declares no variables or
 * expressions to apply.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentEditorCreditsBindingImpl extends FragmentEditorCreditsBinding {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root view, and ids take slots 1 to 23, which is why
        // mapBindings below is given 24 slots; a new id needs the next free index and a larger
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_title_bar, 1);
        sViewsWithIds.put(R.id.fragment_editor_title_input, 2);
        sViewsWithIds.put(R.id.fragment_editor_title_input_edit_text, 3);
        sViewsWithIds.put(R.id.fragment_editor_subtitle_input, 4);
        sViewsWithIds.put(R.id.fragment_editor_subtitle_input_edit_text, 5);
        sViewsWithIds.put(R.id.fragment_editor_lyricist_input, 6);
        sViewsWithIds.put(R.id.fragment_editor_lyricist_input_edit_text, 7);
        sViewsWithIds.put(R.id.fragment_editor_arranger_input, 8);
        sViewsWithIds.put(R.id.fragment_editor_arranger_input_edit_text, 9);
        sViewsWithIds.put(R.id.fragment_editor_composer_input, 10);
        sViewsWithIds.put(R.id.fragment_editor_composer_input_edit_text, 11);
        sViewsWithIds.put(R.id.fragment_editor_credits_type_title, 12);
        sViewsWithIds.put(R.id.fragment_editor_credits_type_radio_group, 13);
        sViewsWithIds.put(R.id.fragment_editor_credits_type_radio_original, 14);
        sViewsWithIds.put(R.id.fragment_editor_credits_type_radio_arrangement, 15);
        sViewsWithIds.put(R.id.fragment_editor_credits_type_radio_other, 16);
        sViewsWithIds.put(R.id.fragment_editor_credits_tags_input, 17);
        sViewsWithIds.put(R.id.fragment_editor_credits_description_input, 18);
        sViewsWithIds.put(R.id.fragment_editor_credits_description_input_edit_text, 19);
        sViewsWithIds.put(R.id.fragment_editor_rights_title, 20);
        sViewsWithIds.put(R.id.fragment_editor_rights_input, 21);
        sViewsWithIds.put(R.id.fragment_editor_rights_edit_text, 22);
        sViewsWithIds.put(R.id.fragment_editor_credits_save_button, 23);
    }

    /**
     * Starts with every bit set so a binding is reported pending from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentEditorCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's index, with the root itself at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentEditorCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above: for example arrangerEditText is slot 9, the
        // arranger edit text id, and rootLayout is slot 0, the root view.
        super(bindingComponent, root, (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[18], (com.google.android.material.textfield.TextInputEditText) bindings[19], (android.widget.LinearLayout) bindings[0], (com.prinovo.flat.designsystem.components.FlatButton) bindings[23], (com.prinovo.flat.designsystem.components.TagsInputText) bindings[17], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15], (android.widget.RadioGroup) bindings[13], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16], (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[12], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[22], (com.google.android.material.textfield.TextInputLayout) bindings[21], (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[20], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[3]);
        // Clears the tag the layout puts on its root, since the root is now tracked by this
        // binding instead.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; after executeBindings resets the flags to
            // 0 this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever the id; the value passed in is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind, as there are no observed
        // fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to 0, since there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
