/*
 * Concrete scores-layout binding. One id entry places the score list container in slot 1 next to
 * the root in slot 0, and the constructor passes those two slots to the superclass. With no
 * variables and no observed fields, its dirty flag only records that a rebind was requested, and
 * executeBindings only clears it.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGlobalSearchScoresBindingImpl extends FragmentGlobalSearchScoresBinding  {

    /**
     * Maps fragment_global_search_scores_score_list_fragment to slot 1. Slot 0 is always the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_scores_score_list_fragment, 1);
    }

    public FragmentGlobalSearchScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the fragment container at 1. A null include
        // table means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentGlobalSearchScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: root, bindings[0] as rootLayout,
        // the component, then bindings[1].
        super(root
            , (android.widget.FrameLayout) bindings[0]
            , bindingComponent
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Clears the root's view tag once mapping has read it, so the tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means "rebind everything". Its only effect is to make
                // hasPendingBindings true until executeBindings runs.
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
        // Always returns false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so a rebind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
