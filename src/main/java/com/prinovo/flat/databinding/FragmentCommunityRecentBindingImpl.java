/*
 * Concrete binding for fragment_community_recent. It maps a two-slot view array into its parent
 * and tracks pending work with a dirty-flag word guarded by this object's lock. Constructing it
 * marks the binding dirty and schedules a rebind. executeBindings simply clears the flags, since
 * nothing in the layout is bound to expressions.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public class FragmentCommunityRecentBindingImpl extends FragmentCommunityRecentBinding  {

    /**
     * Only the score list container has a mapped id, in slot 1; slot 0 is the root, so the array
     * size is 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_community_recent_score_list_fragment, 1);
    }

    public FragmentCommunityRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentCommunityRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: root, then the root FrameLayout from slot 0, then
        // the component, then slot 1.
        super(root
            , (FrameLayout) bindings[0]
            , bindingComponent
            , (FragmentContainerView) bindings[1]
            );
        // Clears the root layout's tag, then setRootTag records this binding on the view for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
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
        // 73 is the id of the loading variable
        if (73 == variableId) {
            // Non-Boolean values throw ClassCastException; null is stored as is.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mLoading = Loading;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done on rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
