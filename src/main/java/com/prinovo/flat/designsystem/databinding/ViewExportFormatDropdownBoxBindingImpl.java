/*
 * Concrete binding for the export format dropdown box with no expressions to evaluate. create maps
 * the tree into three slots and passes slot 1 as the caption, slot 2 as the expand button and slot
 * 0 as the root container. It then clears the container's tag, stores the binding as the root tag
 * and invalidates. The dirty flag only tracks whether a rebind is pending; executeBindings clears
 * it and writes nothing.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewExportFormatDropdownBoxBindingImpl extends ViewExportFormatDropdownBoxBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds.put(R.id.view_export_format_dropdown_box_caption, 1);
        sViewsWithIds.put(R.id.view_export_format_dropdown_box_expand_button, 2);
    }

    public ViewExportFormatDropdownBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            InterTextView caption, ImageView expandButton, ConstraintLayout container) {
        // Stores the views only; tags and flags are left to create.
        super(bindingComponent, root, caption, expandButton, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough because no code here tests any other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_export_format_dropdown_box root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewExportFormatDropdownBoxBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root plus the two ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewExportFormatDropdownBoxBindingImpl.sViewsWithIds);
    InterTextView caption = (InterTextView) bindings[1];
    ImageView expandButton = (ImageView) bindings[2];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    ViewExportFormatDropdownBoxBindingImpl binding = new ViewExportFormatDropdownBoxBindingImpl(component, view, caption, expandButton, container);
    // invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    // container is bindings[0], the root, so its tag is cleared before setRootTag reuses it for
    // the binding.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Leaves hasPendingBindings true until the first executeBindings.
    binding.invalidateAll();
    return binding;
  }
}
