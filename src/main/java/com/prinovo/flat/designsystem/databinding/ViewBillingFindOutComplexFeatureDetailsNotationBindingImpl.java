/*
 * Concrete binding for the same details layout; it has no variables or expressions, so it only
 * tracks whether a rebind is pending. invalidateAll sets a single dirty bit and asks for a rebind,
 * executeBindings clears that bit, and hasPendingBindings reports whether it is still set. create
 * builds an instance from an inflated root and runs the first invalidation.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl extends ViewBillingFindOutComplexFeatureDetailsNotationBinding {
    /**
     * Dirty mask guarded by this object's monitor; nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    public ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Reports success for any variable id, though nothing is stored.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    /**
     * There is nothing to write to the views, so a rebind only clears the dirty mask, which makes
     * hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

  /**
   * Builds the binding for an inflated view_billing_find_out_complex_feature_details_notation root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl create(DataBindingComponent component, View view) {
    LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
    ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl impl = new ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl(component,
        view, layout);
    // All bits stay set until invalidateAll narrows the mask to 1 below, so the binding counts as
    // pending throughout setup.
    impl.mDirtyFlags = -1L;
    // Clears the plain tag the inflated root carries; setRootTag then associates the root view
    // with this binding.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
