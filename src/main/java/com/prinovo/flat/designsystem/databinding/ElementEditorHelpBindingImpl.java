/*
 * Finishes the help element binding. create maps the card root and its text view, clears their
 * marker tags and schedules a pass. executeBindings has no value to apply and only clears the
 * single dirty bit that hasPendingBindings reports.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ElementEditorHelpBindingImpl extends ElementEditorHelpBinding  {

    /**
     * Maps the help text id to slot 1; slot 0 is the card root.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.element_editor_help_text, 1);
    }

    public ElementEditorHelpBindingImpl(DataBindingComponent bindingComponent, View root, CardView rootCard,
        InterSemiboldTextView helpText) {
        super(bindingComponent, root, rootCard, helpText);
    }

    /**
     * Only bit 0x1 exists; it keeps hasPendingBindings true until executeBindings runs.
     */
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

    /**
     * Returns true for any id and stores nothing; no view here reads a variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated element_editor_help root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementEditorHelpBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIndexMap;
    // Two slots: slot 0 is the CardView root and slot 1 is the InterSemiboldTextView from
    // viewIndexMap, matching the casts below.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, viewIndexMap);
    CardView view1 = (CardView) views[0];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[1];
    ElementEditorHelpBindingImpl impl = new ElementEditorHelpBindingImpl(component, view, view1, view2);
    // Every bit stays set only until invalidateAll replaces the flags with 0x1.
    impl.mDirtyFlags = -1L;
    // Tags that begin with binding_ are cleared; String.valueOf turns a null tag into text, so the
    // check does not throw.
    for (Object bound : views) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
