package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * Binding with no variables. A rebind only clears the dirty flag, since no view takes a bound
 * value.
 */
public class ViewExportFormatDropdownBoxBindingImpl extends ViewExportFormatDropdownBoxBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two id views, the caption at index 1 and the expand button at 2.
        sViewsWithIds.put(R.id.view_export_format_dropdown_box_caption, 1);
        sViewsWithIds.put(R.id.view_export_format_dropdown_box_expand_button, 2);
    }

    /**
     * Takes the views already resolved. mDirtyFlags stays 0, so hasPendingBindings reports false
     * until invalidateAll.
     */
    public ViewExportFormatDropdownBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            InterTextView caption, ImageView expandButton, ConstraintLayout container) {
        super(bindingComponent, root, caption, expandButton, container);
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit under the lock, then requests the rebind after releasing it.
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

    /**
     * Clears the flag under the lock; there is nothing to write to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
