/*
 * Builds the notifications screen binding. mapBindings fills five slots: the root LinearLayout at
 * 0 and views found by id at 1 to 4. The constructor hands slots 0, 4, 2 and 3 to the parent's
 * fields; slot 1 stays only in the array. With no included layouts and no variables, rebinding
 * here just clears the dirty flag.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.NotificationsReminder;

public class FragmentNotificationsScreenBindingImpl extends FragmentNotificationsScreenBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the compose container; no field receives it.
        sViewsWithIds.put(R.id.fragment_notifications_screen_compose_container, 1);
        sViewsWithIds.put(R.id.fragment_notifications_screen_notifications_reminder, 2);
        sViewsWithIds.put(R.id.fragment_notifications_screen_notifications_swipe_refresh, 3);
        sViewsWithIds.put(R.id.fragment_notifications_screen_notifications_list, 4);
    }

    public FragmentNotificationsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null includes table tells mapBindings that this layout has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentNotificationsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout: slot 0 is the root LinearLayout and becomes mainLayout.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (NotificationsReminder) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // mainLayout is the root, so its tag is cleared and then set to this binding by
        // setRootTag.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means bindings are pending.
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
            // Every id is accepted as set, though no value is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
