/*
 * Binds the create-new-collection modal layout, which has no variables of its own and embeds a
 * loading-screen layout. A static id table maps views to slots in the bindings array, and the
 * include table places the loading-screen binding in slot 2, under the container in slot 1. The
 * constructor resolves the views with mapBindings, hands them to the superclass, registers the
 * included binding as a child and then marks everything dirty. Invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to that child, because this binding has no
 * expressions of its own.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentCreateNewCollectionModalBindingImpl extends FragmentCreateNewCollectionModalBinding {

    /**
     * Describes the one include: the view in slot 1 holds the layout tagged loading_screen, and
     * its binding is stored in slot 2 of the eight-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"loading_screen"},
                new int[] {2},
                new int[] {R.layout.loading_screen});
        // Places the views that carry ids into slots 3 to 7, so mapBindings can store each view it
        // finds in the tree at a fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_new_collection_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_create_new_collection_modal_titlebar, 4);
        sViewsWithIds.put(R.id.fragment_create_new_collection_modal_input, 5);
        sViewsWithIds.put(R.id.fragment_create_new_collection_modal_input_edit_text, 6);
        sViewsWithIds.put(R.id.fragment_create_new_collection_modal_button, 7);
    }
    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView2;

    // bit 0: the whole layout needs rebinding
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateNewCollectionModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must cover every index used by sIncludes and sViewsWithIds, because the
        // private constructor reads indexes up to 7 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCreateNewCollectionModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.prinovo.flat.designsystem.components.FlatButton) bindings[7],
            (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags are cleared once the views are found, so the markers that mapBindings used to
        // locate them do not stay on the views.
        this.rootLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Registers the loading-screen binding as a child of this one, so it is handled as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty, so the first pass after construction performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-rebind bit, which is the
                // only bit this layout defines.
                mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately. The
        // requestRebind call then schedules a single pass that covers both.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included loading screen still has a dirty
        // flag set.
        if (mboundView2.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same owner as the modal.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This binding has nothing of its own to bind, so clearing the flags ends its pending
            // state before the child runs.
            mDirtyFlags = 0;
        }
        // Runs the included loading screen's pending bindings as part of this same pass.
        executeBindingsOn(mboundView2);
    }

}
