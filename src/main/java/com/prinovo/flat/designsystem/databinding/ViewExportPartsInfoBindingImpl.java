/*
 * Concrete binding for the parts info layout with no expressions. create maps the tree into three
 * slots and passes only slot 0, the root container, to the constructor. It then clears the
 * container's tag, stores the binding as the root tag and invalidates. Afterwards the dirty flag
 * only marks a pending rebind, which executeBindings clears.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewExportPartsInfoBindingImpl extends ViewExportPartsInfoBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the image and text take 1 and 2.
        sViewsWithIds.put(R.id.view_export_parts_info_img, 1);
        sViewsWithIds.put(R.id.view_export_parts_info_text, 2);
    }

    public ViewExportPartsInfoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        // Stores the container only; tags and flags are handled by create.
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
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
        // Resetting the flags is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_export_parts_info root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewExportPartsInfoBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root and the two ids above.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewExportPartsInfoBindingImpl.sViewsWithIds);
    ImageView icon = (ImageView) bindings[1];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    InterTextView text = (InterTextView) bindings[2];
    // Only the root container, slot 0, is passed on.
    ViewExportPartsInfoBindingImpl binding = new ViewExportPartsInfoBindingImpl(component, view, container);
    // invalidateAll below overwrites this with 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the root's layout-time tag before setRootTag stores the binding on it.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Sets bit 0 and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings.
    binding.invalidateAll();
    return binding;
  }
}
