/*
 * Completes the billing review binding for a layout with no variables or expressions. create maps
 * the inflated tree into slots by view id, builds the binding from those slots and leaves a rebind
 * pending. The pending state lives in mDirtyFlags under the instance lock: invalidateAll sets it
 * and requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it
 * is still set. A rebind therefore never changes any view.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewBillingReviewBindingImpl extends ViewBillingReviewBinding {

    // View ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices start at 1 because create reads slot 0 as the root; the highest index, 10, is
        // why create asks mapBindings for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_billing_review_title, 1);
        sViewsWithIds.put(R.id.view_billing_review_date, 2);
        sViewsWithIds.put(R.id.view_billing_review_stars_container, 3);
        sViewsWithIds.put(R.id.view_billing_review_stars_0, 4);
        sViewsWithIds.put(R.id.view_billing_review_stars_1, 5);
        sViewsWithIds.put(R.id.view_billing_review_stars_2, 6);
        sViewsWithIds.put(R.id.view_billing_review_stars_3, 7);
        sViewsWithIds.put(R.id.view_billing_review_stars_4, 8);
        sViewsWithIds.put(R.id.view_billing_review_username, 9);
        sViewsWithIds.put(R.id.view_billing_review_opinion, 10);
    }

    public ViewBillingReviewBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView opinion,
            ConstraintLayout starsContainer, InterTextView title, ImageView star0, ImageView star1, ImageView star2,
            ImageView star3, ImageView star4, InterSemiboldTextView username, InterTextView date) {
        super(bindingComponent, root, opinion, starsContainer, title, star0, star1, star2, star3, star4, username,
                date);
    }

    /**
     * Only resets the dirty bits, because nothing is bound to update; it takes the same lock as
     * invalidateAll and hasPendingBindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it, so the base
     * class schedules executeBindings while the flag already shows work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the invalidateAll in create until executeBindings runs. For example, flags
     * of 1 give true and flags of 0 give false; there are no child bindings to consult.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any variable id as set and keeps nothing, since the class declares no variable
     * fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base constructor was told there are 0 local fields, so no observable ever reports here
     * and no change marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit set of pending rebinds. The methods above read and write it only inside
     * synchronized(this); create writes it directly before returning the binding.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_billing_review root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingReviewBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Eleven slots: index 0 for the root plus indices 1 to 10 from sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds);
    // Each slot is read by index and cast to a widget type; if a slot holds a view of another
    // type, the cast throws ClassCastException here.
    InterTextView view1 = (InterTextView) views[2];
    ConstraintLayout layout = (ConstraintLayout) views[0];
    InterTextView view2 = (InterTextView) views[10];
    ImageView view3 = (ImageView) views[4];
    ImageView view4 = (ImageView) views[5];
    ImageView view5 = (ImageView) views[6];
    ImageView view6 = (ImageView) views[7];
    ImageView view7 = (ImageView) views[8];
    LinearLayout layout1 = (LinearLayout) views[3];
    InterSemiboldTextView view8 = (InterSemiboldTextView) views[1];
    InterTextView view9 = (InterTextView) views[9];
    ViewBillingReviewBindingImpl impl = new ViewBillingReviewBindingImpl(component, view, view1, layout,
        view2, view3, view4, view5, view6, view7, view8, view9);
    // Marks every bit dirty while the tags are set up; invalidateAll below replaces this with 1.
    impl.mDirtyFlags = -1L;
    // Clears the plain tag on the root once mapping is done; setRootTag then links the root to
    // this binding so the binding can be found from the view.
    view.setTag(null);
    impl.setRootTag(view);
    // Queues the first rebind; until executeBindings runs, hasPendingBindings returns true.
    impl.invalidateAll();
    return impl;
  }
}
