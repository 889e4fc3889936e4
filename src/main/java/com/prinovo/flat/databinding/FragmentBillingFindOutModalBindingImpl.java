/*
 * Binds the find-out billing modal layout to its views. The static id table assigns 19 view ids to
 * slots 1 to 19 of a 20-slot array, with slot 0 left for the root CoordinatorLayout. mapBindings
 * fills that array from the inflated tree, and the private constructor hands the slots to the
 * superclass in its parameter order. The layout has no variables, so the dirty flag only marks one
 * pending pass: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentBillingFindOutModalBindingImpl extends FragmentBillingFindOutModalBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; ids take slots 1 to 19, and
     * slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_billing_find_out_modal_back_button, 1);
        sViewsWithIds.put(R.id.fragment_billing_find_out_modal_title, 2);
        sViewsWithIds.put(R.id.fragment_billing_find_out_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_shortcuts, 4);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_layout, 5);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_notation, 6);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_instruments, 7);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_support, 8);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_scores, 9);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_custom_instruments, 10);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_advanced_notation, 11);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_transpositions, 12);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_export, 13);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_device, 14);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_fonts, 15);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_history, 16);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_playback, 17);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_mp3, 18);
        sViewsWithIds.put(R.id.fragment_billing_find_out_feature_analytics, 19);
    }

    public FragmentBillingFindOutModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, the root plus the 19 id-mapped views; null means there are no
        // included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentBillingFindOutModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 11,
        // the advanced-notation view, and the back button from slot 1 is second to last. A wrong
        // index or type fails here with ClassCastException.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[11]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[19]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[10]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[14]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[13]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[15]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[16]
            , (com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature) bindings[7]
            , (com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature) bindings[5]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[18]
            , (com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature) bindings[6]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[17]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[9]
            , (com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature) bindings[4]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[8]
            , (com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.prinovo.flat.designsystem.components.CambonTextView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so a later lookup on the same view finds it rather than
        // binding again.
        setRootTag(root);
        // Marks the single pending pass so the first executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for a full refresh, since no variable can
                // change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped while every id is still
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; with no expressions there is no view to update, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
