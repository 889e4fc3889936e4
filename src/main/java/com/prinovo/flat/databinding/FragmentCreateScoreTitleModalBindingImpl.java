/*
 * Connects an inflated view tree to the typed fields of its superclass and to a nested
 * loading-screen binding. The public constructor has mapBindings fill a 9-slot view array and
 * passes it to the private constructor, which casts the slots into superclass fields and adopts
 * slot 2 as the child binding. Invalidation, pending checks, lifecycle ownership and execution
 * each touch the local dirty flags under a lock on this, then forward to that child. A loading
 * value can be set, but it is only stored.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

public class FragmentCreateScoreTitleModalBindingImpl extends FragmentCreateScoreTitleModalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings: root at 0, the include host at
        // 1, the include at 2, and the id'd views at 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds the loading_screen include, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        // Each listed id gets a fixed slot; slots 3 and 6 are filled but never kept as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_create_score_title_modal_main_container, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_create_score_title_modal_titlebar, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_create_score_title_modal_progress, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_create_score_title_input, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_create_score_title_input_edit_text, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_create_score_title_create_button, 8);
    }
    // views
    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView11;

    public FragmentCreateScoreTitleModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, using both static tables, so the private constructor
        // only has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateScoreTitleModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button, edit text, compose view, title bar and host frame in
        // this order, from slots 8, 7, 5, 4 and 1.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the marker tags that were used to find these views during mapping.
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView11 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Registering the child lets this binding drive its lifecycle and execution.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by bit 1
                // alone.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child is asked afterwards, outside it.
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
        // The include shares the same lifecycle owner as its parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the "loading" variable
        if (73 == variableId) {
            // A null passes through the cast; any non-Boolean value throws ClassCastException.
            setLoading((Boolean) variable);
        }
        else {
            // Any other id reports false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so changes made during execution mark this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
