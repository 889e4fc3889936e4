/*
 * Concrete binding for the blocked-user layout: it locates the layout's views, hands three of them
 * to the parent constructor and runs a dirty-flag cycle that binds nothing. The public constructor
 * maps views once through sViewsWithIds, and the private one casts array slots to their types.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class FragmentUserBlockedBindingImpl extends FragmentUserBlockedBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1, and the array size of 8 covers slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_user_blocked_main_container, 1);
        sViewsWithIds.put(R.id.fragment_user_blocked_image, 2);
        sViewsWithIds.put(R.id.fragment_user_blocked_title, 3);
        sViewsWithIds.put(R.id.fragment_user_blocked_description, 4);
        sViewsWithIds.put(R.id.fragment_user_blocked_contact_support_button, 5);
        sViewsWithIds.put(R.id.fragment_user_blocked_button_separator, 6);
        sViewsWithIds.put(R.id.fragment_user_blocked_logout_button, 7);
    }

    public FragmentUserBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentUserBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 7 must match the ids put in sViewsWithIds; changing only one side casts
        // the wrong view or fails the cast.
        super(bindingComponent, root
            , (InterSemiboldTextView) bindings[5]
            , (InterTextView) bindings[4]
            , (InterSemiboldTextView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets the single dirty bit and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, since no view depends on a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
