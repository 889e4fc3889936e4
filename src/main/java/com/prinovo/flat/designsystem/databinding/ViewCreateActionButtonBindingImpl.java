package com.prinovo.flat.designsystem.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Unlike the other implementations here, it keeps no id-to-index table. container is its only view
 * reference.
 */
public class ViewCreateActionButtonBindingImpl extends ViewCreateActionButtonBinding {

    public ViewCreateActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the dirty bit under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so a pending pass is visible until executeBindings
                // clears it.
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
