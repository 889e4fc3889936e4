package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewFragmentTitleBarBindingImpl extends ViewFragmentTitleBarBinding  {

    /**
     * Maps layout view ids to slot indices. Back button, title and divider take slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_title_bar_back_button, 1);
        sViewsWithIds.put(R.id.view_fragment_title_bar_title, 2);
        sViewsWithIds.put(R.id.view_fragment_title_bar_divider, 3);
    }

    public long mDirtyFlags;

    public ViewFragmentTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout backButton,
            View divider, InterSemiboldTextView title) {
        super(bindingComponent, root, backButton, divider, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit only marks the binding as pending until executeBindings clears
                // it.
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
        // No variables are bound here, so a rebind just clears the flags, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
