/*
 * Connects the fragment_upgrade_failed_modal view tree to its binding and nests a
 * LoadingScreenBinding from an included layout inside the container. This binding's dirty flag and
 * the included binding's pending state together decide hasPendingBindings. invalidateAll,
 * setLifecycleOwner and executeBindings each handle this binding first and then forward to the
 * child. No variables exist, so rebinding only clears the flag and flushes the child.
 */
package com.prinovo.flat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentUpgradeFailedModalBindingImpl extends FragmentUpgradeFailedModalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the container hosting the include, 2 the
        // included binding, 3 the main container, 4 the close button and 5 the ComposeView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits in the view at slot 1, and its LoadingScreenBinding is placed in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_upgrade_failed_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_upgrade_failed_modal_close_button, 4);
        sViewsWithIds.put(R.id.fragment_upgrade_failed_modal_compose_view, 5);
    }
    // views
    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView1;

    public long mDirtyFlags = -1L;

    public FragmentUpgradeFailedModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-slot array once and hands it to the private constructor so the super call
        // can take its views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeFailedModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        // the main container is only type-checked, not kept
        LinearLayout mainContainer = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.mboundView1 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through it.
        setContainedBinding(this.mboundView1);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Invalidates the child as well, so a full rebind refreshes the loading screen too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flag is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe lifecycle-aware data as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // After this binding's flag is reset, the included binding's pending work is run at once.
        executeBindingsOn(mboundView1);
    }
}
