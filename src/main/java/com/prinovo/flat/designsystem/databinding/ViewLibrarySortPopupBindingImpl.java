package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

/**
 * Binding with no variables and no observable fields. Its methods only set, test and clear
 * mDirtyFlags.
 */
public class ViewLibrarySortPopupBindingImpl extends ViewLibrarySortPopupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The eight views take slots 1 to 8 in the order listed. Changing an entry changes the
        // slot its view lands in.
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
        // Overwrites any pending bits with the single full-rebind flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A nonzero flag means a rebind has been requested and not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and the call returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is all a pass does and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
