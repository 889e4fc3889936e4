/*
 * Concrete binding for the plan label layout; with no variables, it only tracks a pending-rebind
 * bit that invalidateAll sets and executeBindings clears. create maps the root and the text view
 * into two slots, builds the binding and triggers the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewBillingPlanLabelBindingImpl extends ViewBillingPlanLabelBinding {
    /**
     * Puts the text view's id into slot 1; slot 0 is filled by mapBindings from the layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        ViewBillingPlanLabelBindingImpl.sViewsWithIds.put(R.id.view_billing_plan_label_text, 1);
    }

    /**
     * Parameters are forwarded unchanged in the base class's order, root view first.
     */
    public ViewBillingPlanLabelBindingImpl(final View root, final FrameLayout rootLayout, final DataBindingComponent bindingComponent, final InterSemiboldTextView text) {
        super(root, rootLayout, bindingComponent, text);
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

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Reports every id as handled without storing a value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so a rebind only clears the mask.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

  /**
   * Builds the binding for an inflated view_billing_plan_label root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingPlanLabelBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Two slots; a type mismatch in either cast below throws ClassCastException.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[0];
    InterSemiboldTextView view1 = (InterSemiboldTextView) views[1];
    ViewBillingPlanLabelBindingImpl impl = new ViewBillingPlanLabelBindingImpl(view, layout, component,
        view1);
    // All bits are set during setup, until invalidateAll replaces the mask with 1.
    impl.mDirtyFlags = -1L;
    // Clears the root's plain tag before setRootTag links the root view to this binding.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
