/*
 * Builds the concrete binding for the tags input layout. create maps the inflated tree into four
 * slots, hands the flexbox, the input layout and the edit text to the superclass constructor, and
 * registers itself on the root. The layout declares no variables or observable fields, so the
 * dirty flag is the only state. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set, each under the binding's own lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;

public class ViewTagsInpuntTextBindingImpl extends ViewTagsInpuntTextBinding  {

    /**
     * Maps each child's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * left for the root, so the three ids take slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tags_input_text_chip_container, 1);
        sViewsWithIds.put(R.id.view_tags_input_text_tags_input, 2);
        sViewsWithIds.put(R.id.view_tags_input_text_tags_inputt_edit_text, 3);
    }

    public ViewTagsInpuntTextBindingImpl(DataBindingComponent bindingComponent, View root,
            FlexboxLayout chipContainer, LinearLayout tagsInput, TextInputEditText tagsInputEditText) {
        super(bindingComponent, root, chipContainer, tagsInput, tagsInputEditText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_tags_inpunt_text root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewTagsInpuntTextBindingImpl create(DataBindingComponent component, View view) {
    // Asks for four slots: the three mapped ids plus slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewTagsInpuntTextBindingImpl.sViewsWithIds);
    FlexboxLayout tagsFlexbox = (FlexboxLayout) bindings[1];
    LinearLayout inputContainer = (LinearLayout) bindings[0];
    TextInputLayout inputLayout = (TextInputLayout) bindings[2];
    TextInputEditText inputText = (TextInputEditText) bindings[3];
    // The inputLayout from slot 2 is passed as the tags input. The constructor
    // receives slots 1, 2 and 3, in that order.
    ViewTagsInpuntTextBindingImpl binding = new ViewTagsInpuntTextBindingImpl(component, view, tagsFlexbox, inputLayout, inputText);
    // Sets every flag bit first. invalidateAll then replaces it with 0x1 under the lock and
    // schedules executeBindings, which clears it to 0.
    binding.mDirtyFlags = -1L;
    inputContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
