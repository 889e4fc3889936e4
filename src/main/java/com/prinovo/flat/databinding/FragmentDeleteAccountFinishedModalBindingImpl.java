/*
 * Supplies the concrete binding for the delete-account-finished modal. The public constructor has
 * mapBindings fill a 5-slot array, and the private constructor casts those slots into the
 * superclass fields and adopts slot 2 as the nested loading-screen binding. The dirty flags guard
 * every check, and invalidation, pending checks, lifecycle and execution also reach the child.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

public class FragmentDeleteAccountFinishedModalBindingImpl extends FragmentDeleteAccountFinishedModalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count passed to mapBindings: root 0, include host 1, include
        // 2, id'd views 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains the loading_screen include, which is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        // Slot 3 is filled but not kept; slot 4 becomes the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_finished_modal_main_container, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_delete_account_finished_titlebar, 4);
    }
    // views
    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView11;

    public FragmentDeleteAccountFinishedModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all five slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountFinishedModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: root, container from slot 1, component, title bar
        // from slot 4.
        super(root
            , (android.widget.FrameLayout) bindings[1]
            , bindingComponent
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            );
        // Drops the marker tags that were used to locate these views.
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView11 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Makes the include part of this binding's lifecycle and execution.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding along with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local flags under the lock before asking the child.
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
        // Forwards the owner so the include observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so updates made during the run are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
