/*
 * Fills FragmentPasswordChangeModalBinding from one pass over the inflated tree and forwards all
 * binding work to an included loading screen. mapBindings collects ten slots: slot 0 is the
 * CoordinatorLayout root, and slot 1 is the container FrameLayout that hosts the loading_screen
 * include in slot 2. Slots 3 to 9 hold the views with ids. The layout has no variables, so
 * executeBindings only clears the dirty flag and runs the loading screen's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach that child.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPasswordChangeModalBindingImpl extends FragmentPasswordChangeModalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings. The include inside slot 1 is
        // the loading_screen layout, stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_main_container, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_titlebar, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_password0_input, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_password0_input_edit_text, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_password1_input, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_password1_input_edit_text, 8);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_change_modal_change_button, 9);
    }

    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding loadingScreen;

    public FragmentPasswordChangeModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once with the include table and id map to build the slot array the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordChangeModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.container.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.loadingScreen = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Registers the include as a child of this binding so its rebinds are tied to this parent.
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        // Starts a first pass so the child's bindings run before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the loading screen counts too, so waiting for no pending bindings also
        // waits on the child.
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flag first and then rebinding the include is the whole of this layout's
        // binding work.
        executeBindingsOn(loadingScreen);
    }

    // dirty flag; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
