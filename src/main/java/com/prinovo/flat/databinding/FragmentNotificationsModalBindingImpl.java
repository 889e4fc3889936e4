/*
 * Builds the notifications modal binding. mapBindings walks the root and fills a seven-slot array:
 * the root CoordinatorLayout in slot 0, the main container in slot 1, the binding of the included
 * loading_screen in slot 2, and views found by id in slots 3 to 6. The constructor passes four of
 * these to the parent's fields, keeps the included binding, and registers it as a child.
 * Invalidation, pending checks, execution and the lifecycle owner all pass on to that child, so
 * the child is refreshed whenever this binding is.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentNotificationsModalBindingImpl extends FragmentNotificationsModalBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count and must match the count passed to mapBindings, or the include
        // indices would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 includes loading_screen, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_notifications_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_notifications_modal_titlebar, 4);
        sViewsWithIds.put(R.id.fragment_notifications_modal_spacer, 5);
        sViewsWithIds.put(R.id.fragment_notifications_modal_compose_container, 6);
    }
    @NonNull
    public final LoadingScreenBinding loadingScreen;

    public FragmentNotificationsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the array and the included binding before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor: main container, compose view, spacer,
        // title bar.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (View) bindings[5]
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            );
        this.loadingScreen = (LoadingScreenBinding) bindings[2];
        // The mapped views' tags are cleared here before setRootTag stores the binding on the
        // root.
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Marks the loading screen binding as contained by this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh cover the loading screen too.
        loadingScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flag is 0.
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        loadingScreen.setLifecycleOwner(lifecycleOwner);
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
        // The child is executed after this flag is cleared and outside the lock.
        executeBindingsOn(loadingScreen);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
