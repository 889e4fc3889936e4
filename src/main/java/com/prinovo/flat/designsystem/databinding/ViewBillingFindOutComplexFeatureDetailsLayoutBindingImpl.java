package com.prinovo.flat.designsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implementation with no variables. executeBindings only clears the dirty flags.
 */
public class ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl extends ViewBillingFindOutComplexFeatureDetailsLayoutBinding {

    /**
     * Starts at 0, and the constructor does not call invalidateAll. It becomes pending only once
     * invalidateAll is called, for example by the enclosing card binding.
     */
    public long mDirtyFlags;

    public ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for a full rebind.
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
            mDirtyFlags = 0;
        }
    }
}
