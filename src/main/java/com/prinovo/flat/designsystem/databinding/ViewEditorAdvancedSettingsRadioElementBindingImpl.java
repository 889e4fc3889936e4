/*
 * Completes the radio element binding. create maps the root and three ids into four slots, builds
 * the binding from them, links it to the root and queues a rebind. The dirty-flag methods use the
 * instance lock, and a rebind only clears the flag because no expressions are bound.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorAdvancedSettingsRadioElementBindingImpl extends ViewEditorAdvancedSettingsRadioElementBinding {

    // View ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids at indices 1 to 3; with the root at 0, create maps 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_advanced_settings_radio_element_title, 1);
        sViewsWithIds.put(R.id.view_editor_advanced_settings_radio_element_subtitle, 2);
        sViewsWithIds.put(R.id.view_editor_advanced_settings_radio_element_radio_group, 3);
    }

    public ViewEditorAdvancedSettingsRadioElementBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container, RadioGroup radioGroup, InterTextView title, InterSemiboldTextView subtitle) {
        super(bindingComponent, root, container, radioGroup, title, subtitle);
    }

    /**
     * Clears the pending bits; there is nothing to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Marks the binding dirty, then schedules executeBindings through the base class.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag set by invalidateAll is still uncleared.
     */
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
     * Answers true for any id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields, no change is ever routed here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pending-rebind bits: -1 just after construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_advanced_settings_radio_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorAdvancedSettingsRadioElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 4 slots: the root and the three mapped ids.
    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
        sViewsWithIds);
    // Slot 0, the root, becomes container.
    ConstraintLayout layout = (ConstraintLayout) views[0];
    // The radio group is read from slot 3, the index its id was given above.
    RadioGroup group = (RadioGroup) views[3];
    InterTextView view1 = (InterTextView) views[2];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[1];
    ViewEditorAdvancedSettingsRadioElementBindingImpl impl = new ViewEditorAdvancedSettingsRadioElementBindingImpl(component,
        view, layout, group, view1, view2);
    // All bits dirty; invalidateAll below narrows this to 1.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag, since container is the root, before setRootTag links it to the
    // binding.
    impl.container.setTag(null);
    impl.setRootTag(view);
    // Queues the first rebind, so hasPendingBindings returns true right after create.
    impl.invalidateAll();
    return impl;
  }
}
