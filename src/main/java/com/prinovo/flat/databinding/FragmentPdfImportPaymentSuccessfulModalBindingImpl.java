/*
 * Builds the payment-successful modal binding, which contains an included loading screen layout
 * with its own binding. The view tree is mapped into six slots using both the include table and
 * the id table, and the included binding is attached as a child. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handles this binding's own single
 * dirty bit or owner, then passes the call on to the child.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public class FragmentPdfImportPaymentSuccessfulModalBindingImpl extends FragmentPdfImportPaymentSuccessfulModalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the FrameLayout at 1 that holds the include, the loading
        // screen binding at 2, and the three id-mapped views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 1 contains one layout included under the tag
        // loading_screen, and that its binding goes into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pdf_import_payment_successful_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_pdf_import_payment_successful_modal_close_button, 4);
        sViewsWithIds.put(R.id.fragment_pdf_import_payment_successful_modal_compose_view, 5);
    }
    @Nullable
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView01;

    public FragmentPdfImportPaymentSuccessfulModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPdfImportPaymentSuccessfulModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mainContainer field takes slot 1, the include host; the view whose id names the main
        // container sits at slot 3 and is only type-checked.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        // this layout has no field; only its view type is checked
        android.widget.LinearLayout containerLayout = (android.widget.LinearLayout) bindings[3];
        this.mainContainer.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Assigned before invalidateAll below, which calls into this child binding and would fail
        // on a null field if the order were swapped.
        this.mboundView01 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // parent.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included loading screen also counts, so true is returned even when
        // this binding's own flag is 0.
        if (mboundView01.hasPendingBindings()) {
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
        // Forwards the owner so the loading screen's bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
