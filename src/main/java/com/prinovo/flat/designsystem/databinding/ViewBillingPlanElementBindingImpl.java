/*
 * Concrete binding that draws the plan element's background and shows or hides its
 * discount-related views from two variables, selected and discounted. Each setter stores its
 * value, sets its own dirty bit and requests a rebind; invalidateAll sets a separate full-rebind
 * bit. executeBindings takes and clears the mask under the lock and derives the visibility of
 * three views from discounted. It then chooses one of four background drawables from both
 * variables and writes to the views only for the parts whose bits were set. create maps the
 * layout's views into seven slots, builds the binding and starts with a full invalidation.
 */
package com.prinovo.flat.designsystem.databinding;


import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BillingPlanLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBillingPlanElementBindingImpl extends ViewBillingPlanElementBinding {
    /**
     * Registers three layout ids in slots 4 to 6; mapBindings fills the other slots from the
     * layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 is selected, bit 1 discounted and bit 2 a full rebind; higher bits are added only
     * inside executeBindings to record which branch was taken.
     */
    public long mDirtyFlags;

    static {
        ViewBillingPlanElementBindingImpl.sViewsWithIds.put(R.id.view_billing_plan_element_label, 4);
        ViewBillingPlanElementBindingImpl.sViewsWithIds.put(R.id.view_billing_plan_element_price_text, 5);
        ViewBillingPlanElementBindingImpl.sViewsWithIds.put(R.id.view_billing_plan_element_recurrence_text, 6);
    }

    /**
     * Pass-through; the arguments must follow the base constructor's order.
     */
    public ViewBillingPlanElementBindingImpl(final DataBindingComponent bindingComponent, final View root, final BillingPlanLabel planLabel, final InterTextView priceText, final BillingPlanLabel recurrenceLabel, final ConstraintLayout rootLayout, final InterSemiboldTextView discountPercentText, final InterSemiboldTextView originalPriceText, final InterSemiboldTextView periodText) {
        super(bindingComponent, root, planLabel, priceText, recurrenceLabel, rootLayout, discountPercentText, originalPriceText, periodText);
    }

    @Override
    public final void setDiscounted(final Boolean discounted) {
        // Stores the value first, so a rebind after the request sees it; bit 1 later drives both
        // the visibility and the background.
        this.discounted = discounted;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setSelected(final Boolean selected) {
        // Bit 0 only affects the background, so changing selected alone leaves the discount views'
        // visibility as it was.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();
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
            // Replaces the mask with bit 2, which passes every check below, so the next rebind
            // recomputes both visibility and background.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Each accepted id is routed to its setter so the dirty bits and rebinds happen; a value
        // that is not a Boolean throws ClassCastException, and false marks an unknown id.
        if (63 == variableId) {
            this.setSelected((Boolean) variable);
            return true;
        }
        if (18 == variableId) {
            this.setDiscounted((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the mask under the lock; changes arriving during the view updates
            // set new bits for a later rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean selected = this.selected;
        final Boolean discounted = this.discounted;
        // Bit 0: selected changed, bit 1: discounted changed, bit 2: full rebind requested.
        final long n = mDirtyFlags & 0x7L;
        int visibility = 0;
        boolean selectedUnboxed;
        if (n != 0L) {
            // Null becomes false. Bit 0x400 records that the selected background is needed and
            // 0x200 the normal one; exactly one of them is set whenever any input bit is.
            selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if (n != 0L) {
                if (selectedUnboxed) {
                    mDirtyFlags |= 0x400L;
                } else {
                    mDirtyFlags |= 0x200L;
                }
            }
        } else {
            selectedUnboxed = false;
        }
        // Bit 1 or 2 means discounted changed or a full rebind was requested, so the visibility
        // must be recomputed.
        if ((mDirtyFlags & 0x6L) != 0L) {
            final boolean discountedUnboxed = ViewDataBinding.safeUnbox(discounted);
            if ((mDirtyFlags & 0x200L) != 0L) {
                if (discountedUnboxed) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if ((mDirtyFlags & 0x6L) != 0L) {
                if (discountedUnboxed) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }
            }
            if ((mDirtyFlags & 0x400L) != 0L) {
                if (discountedUnboxed) {
                    mDirtyFlags |= 0x100L;
                } else {
                    mDirtyFlags |= 0x80L;
                }
            }
            // 8 is View.GONE: when discounted is false or null, the plan label, price text and
            // discount percent text are hidden, otherwise they get 0 (View.VISIBLE).
            if (!discountedUnboxed) {
                visibility = 8;
            }
        }
        Drawable normal;
        Drawable selectedDrawable;
        // Entered whenever 0x200 or 0x400 was set above, so any input change reloads the
        // background drawable.
        if ((mDirtyFlags & 0x600L) != 0L) {
            final boolean unboxed = ViewDataBinding.safeUnbox(discounted);
            if ((mDirtyFlags & 0x200L) != 0L) {
                if (unboxed) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if ((mDirtyFlags & 0x6L) != 0L) {
                if (unboxed) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }
            }
            if ((mDirtyFlags & 0x400L) != 0L) {
                if (unboxed) {
                    mDirtyFlags |= 0x100L;
                } else {
                    mDirtyFlags |= 0x80L;
                }
            }
            // Unselected case: the discount background when discounted is true, the plain one
            // otherwise; left null when selected.
            normal = (mDirtyFlags & 0x200L) != 0L
                    ? AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    unboxed ? R.drawable.bg_billing_plan_element_discount : R.drawable.bg_billing_plan_element)
                    : null;
            // Selected case, with the same choice on discounted. For example, selected true and
            // discounted true give bg_billing_plan_element_discount_selected, while selected null
            // and discounted false give bg_billing_plan_element through the branch above.
            if ((mDirtyFlags & 0x400L) != 0L) {
                selectedDrawable = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        unboxed ? R.drawable.bg_billing_plan_element_discount_selected : R.drawable.bg_billing_plan_element_selected);
            } else {
                selectedDrawable = null;
            }
        } else {
            selectedDrawable = null;
            normal = null;
        }
        final long n5 = mDirtyFlags & 0x7L;
        // selected picks which of the two drawables is used. The one left null is never chosen,
        // because the same unboxed value set the bit that computed the other.
        final Drawable drawable = n5 != 0L ? (selectedUnboxed ? selectedDrawable : normal) : null;
        if ((mDirtyFlags & 0x6L) != 0L) {
            this.planLabel.setVisibility(visibility);
            this.priceText.setVisibility(visibility);
            this.discountPercentText.setVisibility(visibility);
        }
        // Any input bit resets the background, so changes to selected and to discounted both
        // refresh it.
        if (n5 != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, drawable);
        }
    }

  /**
   * Builds the binding for an inflated view_billing_plan_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingPlanElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Seven slots: the three registered ids in slots 4 to 6, with slots 0 to 3 filled from the
    // layout's tags.
    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
        sViewsWithIds);
    // A ClassCastException here means the view in that slot has another type, so slot numbers must
    // stay in step with sViewsWithIds and the layout.
    BillingPlanLabel label = (BillingPlanLabel) views[1];
    InterTextView view1 = (InterTextView) views[2];
    BillingPlanLabel label1 = (BillingPlanLabel) views[4];
    ConstraintLayout layout = (ConstraintLayout) views[0];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[3];
    InterSemiboldTextView view3 = (InterSemiboldTextView) views[5];
    InterSemiboldTextView view4 = (InterSemiboldTextView) views[6];
    ViewBillingPlanElementBindingImpl impl = new ViewBillingPlanElementBindingImpl(component, view,
        label, view1, label1, layout, view2, view3, view4);
    // All bits are set during setup; invalidateAll below replaces the mask with the full-rebind
    // bit.
    impl.mDirtyFlags = -1L;
    impl.planLabel.setTag(null);
    // Clears every mapped view's tag that starts with binding_, the markers mapBindings uses to
    // find views without an id entry, so those tags are free after setup.
    for (Object bound : views) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // Clears the root's plain tag before setRootTag links the root view to this binding.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
