/*
 * Binds the inflated advanced-settings toggle row layout, which has no variables or expressions. A
 * static id table tells mapBindings which four child views to collect, and create builds the
 * instance from them. The rebind hooks only track a dirty flag. mDirtyFlags is guarded by
 * synchronizing on the instance: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewEditorAdvancedSettingsToggleElementBindingImpl extends ViewEditorAdvancedSettingsToggleElementBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is left
     * for the root, so the four ids fill slots 1 to 4 and the array needs 5 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_advanced_settings_toggle_element_title, 1);
        sViewsWithIds.put(R.id.view_editor_advanced_settings_toggle_element_subtitle, 2);
        sViewsWithIds.put(R.id.view_editor_advanced_settings_toggle_element_switch, 3);
        sViewsWithIds.put(R.id.view_editor_advanced_settings_toggle_element_switch_label, 4);
    }

    public ViewEditorAdvancedSettingsToggleElementBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report work until executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted without storing the value, since there is no
        // variable to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that the change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view property here depends
            // on data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_advanced_settings_toggle_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorAdvancedSettingsToggleElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    // Only the slot-0 ConstraintLayout reaches the constructor. The title, subtitle, switch and
    // label in slots 1 to 4 are still cast, so a change of view type in the layout throws
    // ClassCastException here.
    ConstraintLayout layout = (ConstraintLayout) views[0];
    InterTextView view1 = (InterTextView) views[2];
    SwitchMaterial material = (SwitchMaterial) views[3];
    InterTextView view2 = (InterTextView) views[4];
    InterSemiboldTextView view3 = (InterSemiboldTextView) views[1];
    ViewEditorAdvancedSettingsToggleElementBindingImpl impl = new ViewEditorAdvancedSettingsToggleElementBindingImpl(component,
        view, layout);
    // invalidateAll below replaces this value with 0x1 and schedules the first rebind.
    impl.mDirtyFlags = -1L;
    impl.container.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
