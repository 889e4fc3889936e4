/*
 * Concrete binding for the collections layout: it collects the root and four id-mapped views into
 * an array, passes four of them to the parent in that class's reordered signature, and keeps one
 * dirty bit for pending rebinds. With no variables or observable fields, executeBindings only
 * resets that bit.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentLibraryCollectionsBindingImpl extends FragmentLibraryCollectionsBinding  {

    /**
     * Slot 2, the buttons container, is filled during lookup but not handed to any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_collections_header, 1);
        sViewsWithIds.put(R.id.fragment_library_collections_buttons_container, 2);
        sViewsWithIds.put(R.id.fragment_library_collections_collaborations_button, 3);
        sViewsWithIds.put(R.id.fragment_library_collections_score_list_fragment, 4);
    }

    public FragmentLibraryCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLibraryCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's signature, in which the root comes first and bindingComponent sits
        // between rootLayout and scoreListFragment.
        super(root
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Drops the root's layout tag and attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and requestRebind defers executeBindings rather
                // than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and 0x1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
