/*
 * Completes the sort popup binding. create maps the root and the three sort options into slots by
 * id, wraps them and leaves a rebind pending. The dirty flag is set by invalidateAll and cleared
 * by executeBindings under the instance lock, and no view is changed by a rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewCommunitySortPopupBindingImpl extends ViewCommunitySortPopupBinding {

    // View ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 follow the order always, weekly, monthly, and create reads the same
        // indices back; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_community_sort_popup_sort_always, 1);
        sViewsWithIds.put(R.id.view_community_sort_popup_sort_weekly, 2);
        sViewsWithIds.put(R.id.view_community_sort_popup_sort_monthly, 3);
    }

    public ViewCommunitySortPopupBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
            InterTextView sortAlways, InterTextView sortWeekly, InterTextView sortMonthly) {
        super(bindingComponent, root, container, sortAlways, sortWeekly, sortMonthly);
    }

    /**
     * Clears the pending bits; there is nothing to write to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Marks the binding dirty first, then asks the base class to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the scheduled executeBindings clears the flag.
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
     * Reports success for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields registered, this is never asked to handle a change and always answers
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pending-rebind bits, read and written under this instance's lock after create returns.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_community_sort_popup root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewCommunitySortPopupBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 4 slots: the root at 0 plus the three ids at 1 to 3.
    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
        sViewsWithIds);
    // Slot 0 is the root, cast to LinearLayout to become container.
    LinearLayout layout = (LinearLayout) views[0];
    InterTextView view1 = (InterTextView) views[1];
    InterTextView view2 = (InterTextView) views[2];
    InterTextView view3 = (InterTextView) views[3];
    ViewCommunitySortPopupBindingImpl impl = new ViewCommunitySortPopupBindingImpl(component, view,
        layout, view1, view2, view3);
    // All bits dirty until invalidateAll below narrows it to 1.
    impl.mDirtyFlags = -1L;
    // Clears the root's plain tag, since container is the root, before setRootTag links it.
    impl.container.setTag(null);
    impl.setRootTag(view);
    // Leaves a rebind pending, so hasPendingBindings is true right after create.
    impl.invalidateAll();
    return impl;
  }
}
