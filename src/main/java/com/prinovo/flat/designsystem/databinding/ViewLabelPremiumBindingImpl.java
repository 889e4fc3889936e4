/*
 * Concrete binding for the premium label layout, which has no variables and only one bound view,
 * the root. create maps that single tagged view into the parent's root field and clears its marker
 * tag. It then starts a bind whose only effect is clearing the one dirty bit.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ViewLabelPremiumBindingImpl extends ViewLabelPremiumBinding  {

    /**
     * Only bit 0x1 is set by invalidateAll; create briefly stores -1 before that call overwrites
     * it.
     */
    public long mDirtyFlags;

    public ViewLabelPremiumBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist whose changes need to be told
                // apart.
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
        boolean variableSet = true;
        // The value is ignored, so no view changes whatever id is passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_label_premium root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLabelPremiumBindingImpl create(DataBindingComponent component, View view) {
    // A 1-slot array holding only the tagged root. No id table is needed because no other view is
    // bound.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    FrameLayout root = (FrameLayout) bindings[0];
    ViewLabelPremiumBindingImpl binding = new ViewLabelPremiumBindingImpl(component, view, root);
    binding.mDirtyFlags = -1L;
    // Clears the root's marker tag so that setRootTag can store the binding there.
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
