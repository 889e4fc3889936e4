/*
 * Concrete binding for the library's all-scores layout. Three id entries place the header, score
 * list container and multi-selection bar in slots 1 to 3 next to the root in slot 0. The
 * constructor reorders those slots to match the superclass parameters. With no variables or
 * observed fields, the dirty flag only records a requested rebind, and executeBindings clears it.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLibraryAllScoresBindingImpl extends FragmentLibraryAllScoresBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the superclass field order: header is 1, the score list is
        // 2 and the multi-selection options are 3.
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_all_scores_header, 1);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_all_scores_score_list_fragment, 2);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_all_scores_multi_selection_options, 3);
    }

    public FragmentLibraryAllScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3. Slot 0 is the root ConstraintLayout, and a null include table means
        // no nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLibraryAllScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: bindings[1] is the header, bindings[3] the multi-selection options,
        // bindings[0] the root, then the component, then bindings[2] the score list. Swapping two
        // of the ComposeView slots would still compile but bind the wrong views.
        super(root
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Clears the root's view tag once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means "rebind everything". It keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
