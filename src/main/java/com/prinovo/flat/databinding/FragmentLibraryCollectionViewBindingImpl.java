/*
 * Concrete binding for the collection view layout: it finds eleven child views by id plus the
 * root, passes them to the parent constructor in that constructor's order, and tracks pending
 * rebinds with one dirty bit. Because the layout binds no variables or observable fields,
 * executeBindings only clears the bit. A private constructor is needed so that mapBindings runs
 * before super receives the views.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentLibraryCollectionViewBindingImpl extends FragmentLibraryCollectionViewBinding  {

    /**
     * Slots 1 to 11 for the mapped ids. Slot 10, the create button container, is looked up but not
     * stored in any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_collection_view_back_button, 1);
        sViewsWithIds.put(R.id.fragment_library_collection_view_title, 2);
        sViewsWithIds.put(R.id.fragment_library_collection_view_cancel_button, 3);
        sViewsWithIds.put(R.id.fragment_library_collection_view_search_button, 4);
        sViewsWithIds.put(R.id.fragment_library_collection_view_top_create_button, 5);
        sViewsWithIds.put(R.id.fragment_library_collection_view_filter_input, 6);
        sViewsWithIds.put(R.id.fragment_library_collection_view_header, 7);
        sViewsWithIds.put(R.id.fragment_library_collection_view_score_list_fragment, 8);
        sViewsWithIds.put(R.id.fragment_library_collection_view_multi_selection_options, 9);
        sViewsWithIds.put(R.id.fragment_library_collection_view_create_button_container, 10);
        sViewsWithIds.put(R.id.fragment_library_collection_view_create_button, 11);
    }

    public FragmentLibraryCollectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentLibraryCollectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to follow the parent's parameter order. For example,
        // createButton comes from slot 11 and rootLayout from slot 0.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[3]
            , (com.prinovo.flat.designsystem.components.CreateActionButton) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Removes the root's layout tag, then registers this binding on the root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind that executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout, since there are no per-variable
                // bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
