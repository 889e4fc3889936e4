/*
 * Concrete binding for the social links modal. It binds no expressions of its own and exists to
 * map the views and manage the included loading screen. The constructor fills 11 slots, hands
 * typed views to the superclass and attaches the loading screen binding. Invalidation, pending
 * checks, lifecycle owner and executeBindings are each forwarded to that included binding, so it
 * is refreshed together with this one. mDirtyFlags only records that a pass is due.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileSocialLinksModalBindingImpl extends FragmentProfileSocialLinksModalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout container, holds a loading_screen include whose binding lands in
        // slot 2; the size 11 matches the mapBindings count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        // Slots 3 to 10 hold the main container, the title bar and the six link views; slot 0 is
        // the CoordinatorLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_main_container, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_titlebar, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_youtube, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_soundcloud, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_spotify, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_tiktok, 8);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_instagram, 9);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_social_links_modal_website, 10);
    }
    // views
    @Nullable
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView01;

    public FragmentProfileSocialLinksModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 10 from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSocialLinksModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so instagram is index 9 and youtube is index 5;
        // changing a slot means updating both this list and sViewsWithIds.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        // The container's marker tag is cleared just as the root's is, since both were tagged for
        // mapping.
        this.rootLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is the included binding object, not a view.
        this.mboundView01 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Ensures the first pass also runs the included loading screen's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit has no meaning beyond "pass due"; executeBindings never reads it.
                mDirtyFlags = 0x1L;
        }
        // Full invalidation is passed on to the included loading screen.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading screen counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Nothing local is bound, so the pass consists of the included screen's pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
