/*
 * Finds the five views of the collaborators layout once and keeps a single dirty bit. The layout
 * declares no variables and no expressions that change views. executeBindings therefore only
 * clears that bit and never changes a view, and this class only exposes the views.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public class FragmentEditorCollaboratorsBindingImpl extends FragmentEditorCollaboratorsBinding {

    /**
     * Slot 0 is left for the root, which is found by its binding tag; the ids take slots 1 to 4,
     * so the array size passed below is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_collaborators_title_bar, 1);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_add_button, 2);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_recycler_swipe_refresh, 3);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_recycler, 4);
    }

    public FragmentEditorCollaboratorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentEditorCollaboratorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: add button, root, recycler, swipe
        // wrapper, title bar.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (FragmentTitleBar) bindings[1]
            );
        // Clears the root's lookup tag before setRootTag associates the root view with this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; the first executeBindings resets the flags to 0,
        // after which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; resetting under the lock only ends the pending state that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty flags: 0x1 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
