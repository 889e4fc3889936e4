/*
 * Concrete binding for the user-list layout: it maps four views by id, passes them to the parent
 * in that class's own argument order and stores the loading variable. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty-flag cycle. executeBindings only clears
 * the flags, so no view changes when loading changes.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreListEmptyState;

public class FragmentUserListBindingImpl extends FragmentUserListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_user_list_swipe_refresh, 1);
        sViewsWithIds.put(R.id.fragment_user_list_recycler, 2);
        sViewsWithIds.put(R.id.fragment_user_list_no_users, 3);
    }

    public FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: slot 0 is the root FrameLayout, and slots 1 to 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (FrameLayout) bindings[0]
            , bindingComponent
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (ScoreListEmptyState) bindings[3]
            );
        // rootLayout is the same view as bindings[0], the root of the layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 73: loading
        if (73 == variableId) {
            // A value that is not a Boolean throws ClassCastException here, while null passes
            // through as null.
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only the field is written: no dirty bit is set and no rebind is requested.
        this.mLoading = Loading;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
