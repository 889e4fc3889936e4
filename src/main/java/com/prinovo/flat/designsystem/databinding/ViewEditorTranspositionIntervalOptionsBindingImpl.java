/*
 * Concrete binding for the transposition interval options, with no variables and no observed
 * fields. Its only state is a dirty flag under synchronized(this). invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without changing
 * any view.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewEditorTranspositionIntervalOptionsBindingImpl extends ViewEditorTranspositionIntervalOptionsBinding {

    /**
     * Maps six view ids to slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362573, 1);
        sViewsWithIds.put(2131362576, 2);
        sViewsWithIds.put(2131362570, 3);
        sViewsWithIds.put(2131362572, 4);
        sViewsWithIds.put(2131362571, 5);
        sViewsWithIds.put(2131362575, 6);
    }

    /**
     * Receives the container already located; the flags start at 0 since invalidateAll is not
     * called here.
     */
    public ViewEditorTranspositionIntervalOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout optionsContainer) {
        super(bindingComponent, root, optionsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means pending.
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
        // No observed fields, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag. For example, 0x1 after invalidateAll
        // becomes 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
