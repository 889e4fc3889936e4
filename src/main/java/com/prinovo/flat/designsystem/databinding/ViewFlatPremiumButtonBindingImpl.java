/*
 * Concrete binding for the premium button layout with no expressions. create maps two slots and
 * passes slot 0 as the root FrameLayout and slot 1 as the caption. It then clears the container's
 * tag, stores the binding as the root tag and invalidates. The dirty flag then only marks a
 * pending rebind, which executeBindings clears without writing to either view.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewFlatPremiumButtonBindingImpl extends ViewFlatPremiumButtonBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the caption takes 1.
        sViewsWithIds.put(R.id.view_flat_premium_button_caption, 1);
    }

    public ViewFlatPremiumButtonBindingImpl(View root, FrameLayout container, DataBindingComponent bindingComponent,
            InterSemiboldTextView caption) {
        // Keeps the parent's root, container, component, caption order.
        super(root, container, bindingComponent, caption);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, replacing any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; neither view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_flat_premium_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewFlatPremiumButtonBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the root and the caption.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewFlatPremiumButtonBindingImpl.sViewsWithIds);
    InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
    FrameLayout container = (FrameLayout) bindings[0];
    // Arguments follow the constructor's root, container, component, caption order.
    ViewFlatPremiumButtonBindingImpl binding = new ViewFlatPremiumButtonBindingImpl(view, container, component, caption);
    // Overwritten by invalidateAll below.
    binding.mDirtyFlags = -1L;
    // Clears the root's layout-time tag so setRootTag can store the binding.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Leaves hasPendingBindings true until the first executeBindings.
    binding.invalidateAll();
    return binding;
  }
}
