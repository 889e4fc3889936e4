/*
 * Concrete binding for the sort popup layout, with no variables or expressions to apply. create
 * maps the root plus eight id-tagged views into a nine-slot array, keeps only the root
 * LinearLayout and wires the binding to the view it was given. A single dirty flag is set in
 * invalidateAll and cleared in executeBindings, with the binding's lock held for both.
 * hasPendingBindings reports the flag in between.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewLibrarySortPopupBindingImpl extends ViewLibrarySortPopupBinding  {

    /**
     * Slots 1 to 8 follow the sort options, the separator and the order options in that order;
     * slot 0 stays the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_library_sort_popup_sort_title, 1);
        sViewsWithIds.put(R.id.view_library_sort_popup_sort_name, 2);
        sViewsWithIds.put(R.id.view_library_sort_popup_sort_modification_date, 3);
        sViewsWithIds.put(R.id.view_library_sort_popup_sort_creation_date, 4);
        sViewsWithIds.put(R.id.view_library_sort_popup_separator, 5);
        sViewsWithIds.put(R.id.view_library_sort_popup_order_title, 6);
        sViewsWithIds.put(R.id.view_library_sort_popup_order_ascending, 7);
        sViewsWithIds.put(R.id.view_library_sort_popup_order_descending, 8);
    }

    public ViewLibrarySortPopupBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_library_sort_popup root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLibrarySortPopupBindingImpl create(DataBindingComponent component, View view) {
    // The array length 9 is the root plus the eight ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewLibrarySortPopupBindingImpl.sViewsWithIds);
    LinearLayout layout = (LinearLayout) bindings[0];
    InterTextView sortOption1 = (InterTextView) bindings[7];
    InterTextView sortOption2 = (InterTextView) bindings[8];
    InterTextView sortOption3 = (InterTextView) bindings[6];
    View sortOption4 = (View) bindings[5];
    InterTextView sortOption5 = (InterTextView) bindings[4];
    InterTextView sortOption6 = (InterTextView) bindings[3];
    InterTextView sortOption7 = (InterTextView) bindings[2];
    InterTextView sortOption8 = (InterTextView) bindings[1];
    ViewLibrarySortPopupBindingImpl binding = new ViewLibrarySortPopupBindingImpl(component, view, layout);
    // All bits are set first, then invalidateAll narrows them to 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the inflated view's tag before setRootTag ties the binding to it.
    view.setTag(null);
    binding.setRootTag(view);
    // Schedules the first pass, after which hasPendingBindings turns false.
    binding.invalidateAll();
    return binding;
  }
}
