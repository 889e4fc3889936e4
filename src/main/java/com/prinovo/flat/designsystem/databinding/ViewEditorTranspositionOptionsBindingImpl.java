/*
 * Concrete binding for the transposition options. It recognises variable id 78 but binds nothing
 * to the views. Its only state is a dirty flag under synchronized(this). invalidateAll sets bit
 * 0x2 and requests a rebind, and executeBindings clears all bits.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewEditorTranspositionOptionsBindingImpl extends ViewEditorTranspositionOptionsBinding {

    /**
     * Maps seven view ids to slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363768, 1);
        sViewsWithIds.put(2131363765, 2);
        sViewsWithIds.put(2131363766, 3);
        sViewsWithIds.put(2131363764, 4);
        sViewsWithIds.put(2131363762, 5);
        sViewsWithIds.put(2131363763, 6);
        sViewsWithIds.put(2131363761, 7);
    }

    /**
     * Takes the container already located; the flags start at 0 because invalidateAll is not
     * called here.
     */
    public ViewEditorTranspositionOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout optionsContainer) {
        super(bindingComponent, root, optionsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. hasPendingBindings and executeBindings test or
                // clear the whole value, so only zero versus nonzero matters.
                mDirtyFlags = 0x2L;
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
        // Id 78 returns true, telling the caller the layout declares this variable. Every other id
        // returns false.
        if (78 == variableId) {
            // the variable is accepted but not bound to any view
            java.lang.Boolean value = (java.lang.Boolean) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Worked example: invalidateAll sets 0x2, so hasPendingBindings is true; this pass
            // sets 0, so it turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
