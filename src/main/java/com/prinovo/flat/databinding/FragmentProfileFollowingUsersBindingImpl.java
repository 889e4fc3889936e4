/*
 * Concrete binding for the following-users layout, mapping slot 0 to the root FrameLayout and slot
 * 1 to the fragment container. After construction its dirty mask is 0x1 and a rebind has been
 * requested. executeBindings only resets the mask to 0 and writes no view.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prinovo.flat.R;

public class FragmentProfileFollowingUsersBindingImpl extends FragmentProfileFollowingUsersBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_following_users_user_list_fragment, 1);
    }

    public FragmentProfileFollowingUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 2 must stay one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentProfileFollowingUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.FrameLayout) bindings[0]
            , bindingComponent
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // rootLayout is read from slot 0, and its tag is cleared before setRootTag(root) runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
