/*
 * Connects the fragment_trash_options_modal view tree to its binding by mapping three id'd views
 * plus the root into a four-slot array. Each slot feeds a field through the super constructor.
 * There are no variables or included layouts, so rebinding only resets the dirty-flag word.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentTrashOptionsModalBindingImpl extends FragmentTrashOptionsModalBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots: the restore container to 1, the separator to 2 and the delete
        // container to 3; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_trash_options_modal_restore_container, 1);
        sViewsWithIds.put(R.id.fragment_trash_options_modal_restore_separator, 2);
        sViewsWithIds.put(R.id.fragment_trash_options_modal_delete_container, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentTrashOptionsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes because this layout has none; the size of four covers the root
        // plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTrashOptionsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteOption comes from slot 3 and restoreOption from slot 1, so changing the id map
        // above changes which view each field gets.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[1]
            );
        // the separator is only type-checked, not kept
        View restoreSeparator = (View) bindings[2];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind as pending until executeBindings sets it back to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // true is returned for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are set here.
            mDirtyFlags = 0;
        }
    }
}
