/*
 * Concrete binding for the collection list layout. In the constructor, mapBindings walks the
 * inflated tree into a four-slot array, and the static table places the swipe-refresh, list and
 * empty-state views in slots 1 to 3. Slot 0 holds the root frame, and all four views go to the
 * parent constructor. The loading value is stored when set, but no view reads it, so
 * executeBindings only clears the dirty flag.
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

public class FragmentCollectionListBindingImpl extends FragmentCollectionListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_collection_list_swipe_refresh, 1);
        sViewsWithIds.put(R.id.fragment_collection_list_list, 2);
        sViewsWithIds.put(R.id.fragment_collection_list_no_collections, 3);
    }

    public FragmentCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
            (FrameLayout) bindings[0]
            , bindingComponent
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (ScoreListEmptyState) bindings[3]
            );
        // Clears the tag the root frame carried from the layout, once mapping is done.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; no method in this class raises bit 0x1.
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
        // Only variable id 73 is accepted and cast to Boolean, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Stores the value without raising a dirty bit or requesting a rebind; getLoading returns
        // it.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is bound to data here, so there is nothing to apply beyond resetting the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
