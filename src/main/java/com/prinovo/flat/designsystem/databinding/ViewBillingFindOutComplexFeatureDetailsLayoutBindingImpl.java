/*
 * Concrete binding for the details layout with nothing to bind, so a pass just clears the single
 * dirty bit. create maps the one slot, builds the binding, clears the root's tag, stores the
 * binding on the root and calls invalidateAll. invalidateAll sets bit 0x1 and asks for a rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl extends ViewBillingFindOutComplexFeatureDetailsLayoutBinding {

    /**
     * Stays 0 until create sets it. The only value invalidateAll sets is 0x1.
     */
    public long mDirtyFlags;

    /**
     * Stores the root layout only. Flags and tags are set up in create.
     */
    public ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        return false;
    }

    /**
     * Nothing depends on the flag, so clearing it is the whole pass and makes hasPendingBindings
     * return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_billing_find_out_complex_feature_details_layout root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no id map: slot 0 is the root LinearLayout.
    LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
    ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl impl = new ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl(component,
        view, layout);
    // Overwritten at once by invalidateAll, which sets 0x1.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
