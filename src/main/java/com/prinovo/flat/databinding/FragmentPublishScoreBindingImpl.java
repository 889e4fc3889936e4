/*
 * Concrete binding for the publish score layout. A static table gives 31 view ids fixed slots, and
 * the constructor walks the view tree once into a 32-slot array. It hands 25 of those views to the
 * parent's final fields, then marks itself dirty and schedules a rebind. loading is the only
 * variable it accepts, and it is stored without setting any dirty bit. executeBindings writes
 * nothing to the views and only clears the flags.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentPublishScoreBindingImpl extends FragmentPublishScoreBinding  {

    /**
     * Slot 0 is the root LinearLayout, and these ids take slots 1 to 31. Slots 2, 3, 5, 6, 8, 24
     * and 26 are filled by the walk but never passed to the parent, so those views have no field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_publish_score_title_bar, 1);
        sViewsWithIds.put(R.id.fragment_publish_score_scrollview, 2);
        sViewsWithIds.put(R.id.fragment_publish_score_scrollview_container, 3);
        sViewsWithIds.put(R.id.fragment_publish_score_paragraph_0, 4);
        sViewsWithIds.put(R.id.fragment_publish_score_paragraph_1, 5);
        sViewsWithIds.put(R.id.fragment_publish_score_discoverability_title, 6);
        sViewsWithIds.put(R.id.fragment_publish_score_discoverability_progress, 7);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_title_input, 8);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_title_input_edit_text, 9);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_info, 10);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_subtitle_input, 11);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_subtitle_input_edit_text, 12);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_composer_input, 13);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_composer_input_edit_text, 14);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_lyricist_input, 15);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_lyricist_input_edit_text, 16);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_arranger_input, 17);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_arranger_input_edit_text, 18);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_type_radio_group, 19);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_type_radio_original, 20);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_type_radio_arrangement, 21);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_type_radio_other, 22);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_tags_input, 23);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_description_input, 24);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_description_input_edit_text, 25);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_license_input, 26);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_licence_input_spinner, 27);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_copyright_title, 28);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_copyright_input, 29);
        sViewsWithIds.put(R.id.fragment_publish_score_metadata_copyright_input_edit_text, 30);
        sViewsWithIds.put(R.id.fragment_publish_score_publish_button, 31);
    }

    public FragmentPublishScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot number, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Each cast must follow the parent's parameter order. For example, arrangerInput is third but
     * reads slot 17, and titleBar is last but reads slot 1. A wrong slot throws ClassCastException
     * if the types differ, or quietly binds the wrong view if they match.
     */
    private FragmentPublishScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.prinovo.flat.designsystem.components.TagsInputText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[4]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[31]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
            );
        // this.root is the LinearLayout field, not the parameter; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, which lets callers detect a variable this layout does
        // not declare.
        boolean variableSet = true;
        // variable id of "loading"
        if (73 == variableId) {
            // Throws ClassCastException if a non-Boolean is passed for this id; null is accepted.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // No dirty bit is set and requestRebind is not called, so storing a value does not by
        // itself trigger executeBindings.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, nothing can change in a way that needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same monitor that hasPendingBindings reads them with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
