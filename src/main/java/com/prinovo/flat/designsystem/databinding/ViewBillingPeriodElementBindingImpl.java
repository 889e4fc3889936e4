/*
 * Concrete binding for the period element layout, which has no variables or expressions, so its
 * rebind only resets the dirty state. sViewsWithIds tells mapBindings which layout ids go into
 * which of the eleven view slots. create reads the slots, casts them to the expected view types
 * and hands them to the constructor, which forwards them to the base class. invalidateAll sets one
 * dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewBillingPeriodElementBindingImpl extends ViewBillingPeriodElementBinding {
    /**
     * Slots 1 to 10 come from these ids; slot 0 is not listed here and is filled by mapBindings
     * from the layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; guarded by this object's lock.
     */
    public long mDirtyFlags;

    static {
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_content_container, 1);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_period_label, 2);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_spacer, 3);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_original_price_struck_label, 4);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_price_label, 5);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_price_per_month_with_discount_label, 6);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_discount_barrier_horizontal, 7);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_discount_container, 8);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_discount_reason, 9);
        ViewBillingPeriodElementBindingImpl.sViewsWithIds.put(R.id.view_billing_period_element_discount_percent_label, 10);
    }

    /**
     * Pure pass-through; the views must arrive in the base constructor's order.
     */
    public ViewBillingPeriodElementBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                               final ConstraintLayout rootLayout, final LinearLayout contentContainer,
                                               final InterSemiboldTextView periodLabel, final InterSemiboldTextView originalPriceStruckLabel,
                                               final ConstraintLayout discountContainer, final InterTextView priceLabel,
                                               final InterSemiboldTextView pricePerMonthWithDiscountLabel,
                                               final InterSemiboldTextView discountPercentLabel, final InterTextView discountReason,
                                               final View spacer) {
        super(bindingComponent, root, rootLayout, contentContainer, periodLabel, originalPriceStruckLabel, discountContainer,
                priceLabel, pricePerMonthWithDiscountLabel, discountPercentLabel, discountReason, spacer);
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
            // A single bit is enough because the rebind has nothing to recompute.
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
        // Reports success for every id without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears the mask so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

  /**
   * Builds the binding for an inflated view_billing_period_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingPeriodElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Eleven slots: slot 0 plus the ten ids registered in sViewsWithIds. A slot whose view is not
    // found stays null, and its cast below yields null.
    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null,
        sViewsWithIds);
    // Each cast throws ClassCastException if the view in that slot has a different type in the
    // layout, so slot indices and types here must change together with sViewsWithIds and the
    // layout file.
    ConstraintLayout layout = (ConstraintLayout) views[1];
    Barrier barrier = (Barrier) views[7];
    LinearLayout layout1 = (LinearLayout) views[8];
    InterSemiboldTextView view1 = (InterSemiboldTextView) views[10];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[9];
    ConstraintLayout layout2 = (ConstraintLayout) views[0];
    InterTextView view3 = (InterTextView) views[4];
    InterSemiboldTextView view4 = (InterSemiboldTextView) views[2];
    InterSemiboldTextView view5 = (InterSemiboldTextView) views[5];
    InterTextView view6 = (InterTextView) views[6];
    View view7 = (View) views[3];
    // Arguments follow the constructor's parameter order, not slot order.
    ViewBillingPeriodElementBindingImpl impl = new ViewBillingPeriodElementBindingImpl(component, view,
        layout, layout1, view1, view2, layout2, view3, view4, view5, view6, view7);
    // All bits are set during setup; invalidateAll below replaces the mask with 1.
    impl.mDirtyFlags = -1L;
    // Clears the root's plain tag; setRootTag then links the root view to this binding.
    view.setTag(null);
    impl.setRootTag(view);
    // Requests the first rebind, which here only clears the mask.
    impl.invalidateAll();
    return impl;
  }
}
