/*
 * Concrete binding for the voices options dialog, with no variables and no observed fields. Its
 * only state is a dirty flag guarded by synchronized(this). invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogVoicesOptionsBindingImpl extends DialogVoicesOptionsBinding {

    /**
     * Maps four view ids to slots 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362127, 1);
        sViewsWithIds.put(2131362128, 2);
        sViewsWithIds.put(2131362125, 3);
        sViewsWithIds.put(2131362126, 4);
    }

    /**
     * Receives the container already located and does not call invalidateAll, so mDirtyFlags
     * starts at 0 and hasPendingBindings is false until something invalidates.
     */
    public DialogVoicesOptionsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout optionsContainer) {
        super(bindingComponent, root, optionsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any nonzero value counts as pending.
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
        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only resets the flag. After it runs,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
