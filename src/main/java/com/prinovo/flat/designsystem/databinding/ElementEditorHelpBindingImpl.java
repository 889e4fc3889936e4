package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

/**
 * No expressions here. The dirty bit exists only so hasPendingBindings and executeBindings keep
 * their usual contract.
 */
public class ElementEditorHelpBindingImpl extends ElementEditorHelpBinding  {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // The help text is the only view listed, at slot 1.
        viewIndexMap.put(R.id.element_editor_help_text, 1);
    }

    public ElementEditorHelpBindingImpl(DataBindingComponent bindingComponent, View root, CardView rootCard,
        InterSemiboldTextView helpText) {
        super(bindingComponent, root, rootCard, helpText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single catch-all bit marks the binding pending until executeBindings
                // runs.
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
        return true;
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
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
