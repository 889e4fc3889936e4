/*
 * Gives concrete form to the delete-account modal binding. mapBindings fills 19 slots from the
 * include table and the id table, and the private constructor casts seven of them into superclass
 * fields and takes slot 2 as the nested loading-screen binding. Each dirty-flag access
 * synchronizes on this. Invalidate, pending checks, lifecycle and execution all reach the child as
 * well.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

public class FragmentDeleteAccountModalBindingImpl extends FragmentDeleteAccountModalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: root 0, include host 1, include 2, and the id'd views 3 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The loading_screen include sits inside the view in slot 1, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        // Slots 6 to 13, the individual radio options, are mapped but not kept as fields, and
        // neither are 3 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_modal_main_container, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_titlebar, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_group, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_tmp, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_other_platform, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_no_need, 8);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_issue_editor, 9);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_issue_platform, 10);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_too_many_emails, 11);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_too_expensive, 12);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_reason_radio_other, 13);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_comment_input, 14);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_comment_input_edit_text, 15);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_contact_us_button, 16);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_cancel_button, 17);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_delete_button, 18);
    }
    // views
    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView11;

    public FragmentDeleteAccountModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must receive the same count, 19, that sizes the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 17, 15, 16, 18, 5, 4 and 1 feed cancel, comment, contact container, delete, radio
        // group, title bar and container, in the superclass order.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatTransparentButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[18]
            , (android.widget.RadioGroup) bindings[5]
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Removes the tags that marked these views for mapping.
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 holds the loading_screen binding that was built during mapping.
        this.mboundView11 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Lets a later lookup on the root find this binding.
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one stale bit.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated along with its parent.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked under the lock, and the child is checked after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the parent's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets before delegating, so a change made during the child's run sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // Executes any bindings the include still has pending.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
