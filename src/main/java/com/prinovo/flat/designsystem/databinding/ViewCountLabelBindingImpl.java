/*
 * Concrete binding for the count label, with no variables and no observed fields. Its only state
 * is a dirty flag kept under synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewCountLabelBindingImpl extends ViewCountLabelBinding {

    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363409, 1);
        sViewsWithIds.put(2131363408, 2);
    }

    /**
     * Takes the container already located; the flags start at 0 since invalidateAll is not called
     * here.
     */
    public ViewCountLabelBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings treats any nonzero value as
                // pending.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
