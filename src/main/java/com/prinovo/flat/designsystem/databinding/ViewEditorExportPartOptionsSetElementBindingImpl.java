/*
 * Concrete binding for the export option row. It has no variables and no observed fields, so the
 * only state it keeps is a dirty flag, guarded by synchronized(this). invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;

public class ViewEditorExportPartOptionsSetElementBindingImpl extends ViewEditorExportPartOptionsSetElementBinding {

    /**
     * Takes the checkbox already located; the flags start at 0 because invalidateAll is not called
     * here.
     */
    public ViewEditorExportPartOptionsSetElementBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCheckBox checkBox) {
        super(bindingComponent, root, checkBox);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value counts as pending.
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
        // Nothing is bound, so a pass just resets the flag, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
