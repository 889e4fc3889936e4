/*
 * Binds the view tree of the fragment_library_collections_like_my_scores layout. The constructor
 * walks the root once to collect three views and passes them to the base binding. It then tags the
 * root so the binding can be found from it later, and marks itself dirty. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag: hasPendingBindings stays
 * true from construction or invalidateAll until executeBindings runs.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import com.prinovo.flat.R;

public class FragmentLibraryCollectionsLikeMyScoresBindingImpl extends FragmentLibraryCollectionsLikeMyScoresBinding  {

    /**
     * Maps each view id to the slot that mapBindings fills for it; slot 0 holds the root, so the
     * ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_collections_like_my_scores_score_list_fragment, 1);
        sViewsWithIds.put(R.id.fragment_library_collections_like_my_scores_multi_selection_options, 2);
    }

    public FragmentLibraryCollectionsLikeMyScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above; the null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentLibraryCollectionsLikeMyScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.scoresRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; executeBindings sets it back to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and ignores the value, since nothing in this binding stores a
        // variable.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
