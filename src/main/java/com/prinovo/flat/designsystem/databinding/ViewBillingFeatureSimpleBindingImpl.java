/*
 * Concrete binding for view_billing_feature_simple, which has no variables and no expressions, so
 * a binding pass only clears its dirty flag. Instances come from create. create maps the views,
 * builds the object, clears the container's tag, registers the binding on the root and calls
 * invalidateAll.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewBillingFeatureSimpleBindingImpl extends ViewBillingFeatureSimpleBinding {

    /**
     * Only the description view is found by id, and it goes into slot 1. Slot 0 is the root
     * container.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_billing_feature_simple_description, 1);
    }
    public long mDirtyFlags;

    /**
     * Only stores the views. mDirtyFlags stays 0 and no rebind is requested until create finishes
     * the setup.
     */
    public ViewBillingFeatureSimpleBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView description,
            LinearLayout container) {
        super(bindingComponent, root, description, container);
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
     * There is nothing to bind. Clearing the flag makes hasPendingBindings return false after the
     * pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_billing_feature_simple root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingFeatureSimpleBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Two slots: slot 0 is the root LinearLayout, and slot 1 is the description view found through
    // sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
        sViewsWithIds);
    InterTextView view1 = (InterTextView) views[1];
    LinearLayout layout = (LinearLayout) views[0];
    ViewBillingFeatureSimpleBindingImpl impl = new ViewBillingFeatureSimpleBindingImpl(component, view,
        view1, layout);
    // Set before invalidateAll, which then narrows it to the single bit 0x1.
    impl.mDirtyFlags = -1L;
    impl.container.setTag(null);
    // Stores this binding on the root view so that later lookups on that view return it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
