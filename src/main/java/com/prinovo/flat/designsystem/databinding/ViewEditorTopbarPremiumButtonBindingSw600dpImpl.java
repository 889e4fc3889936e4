package com.prinovo.flat.designsystem.databinding;

import android.view.View;

/**
 * Premium button binding for the smallest-width 600dp layout qualifier. It behaves like the
 * default variant: one dirty bit and nothing to bind.
 */
public class ViewEditorTopbarPremiumButtonBindingSw600dpImpl extends ViewEditorTopbarPremiumButtonBinding {

    // dirty flag
    public long mDirtyFlags;

    public ViewEditorTopbarPremiumButtonBindingSw600dpImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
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
}
