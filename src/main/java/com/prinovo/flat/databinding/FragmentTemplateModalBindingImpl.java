/*
 * Connects the fragment_template_modal view tree to its binding and nests a LoadingScreenBinding,
 * taken from an included layout, inside the container. The parent's dirty flags and the child's
 * pending state together decide hasPendingBindings. invalidateAll, setLifecycleOwner and
 * executeBindings each act on the parent and then forward to the child, so the included layout is
 * refreshed in step with this one. No variables are declared, and executeBindings only clears the
 * flags before flushing the child.
 */
package com.prinovo.flat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentTemplateModalBindingImpl extends FragmentTemplateModalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root CoordinatorLayout, 1 is the container that hosts the include,
        // 2 holds the included binding, and 3 and 4 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 includes loading_screen, and mapBindings stores that layout's binding
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_template_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_template_modal_titlebar, 4);
    }
    // views
    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView1;

    public long mDirtyFlags = -1L;

    public FragmentTemplateModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array is filled once here and passed to the private constructor, so the
        // super call can pick views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.FrameLayout) bindings[1]
            , bindingComponent
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            );
        // the main container is only type-checked, not kept
        LinearLayout mainContainer = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.mboundView1 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Records this binding as the parent of the included one, so requests to rebind the child
        // go through this binding.
        setContainedBinding(this.mboundView1);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // rebind.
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
        // A clean parent still reports pending work while the included binding has any.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, even though nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe lifecycle-aware data too.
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
        // The parent's flags are cleared first, then the included binding's pending work is run
        // right away.
        executeBindingsOn(mboundView1);
    }
}
