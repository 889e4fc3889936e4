/*
 * Concrete binding for the option B layout: it maps the inflated tree into 19 slots and hands ten
 * of them to the parent constructor, so slots 1 to 3, 5, 6 and 10 to 13 get no field. No view
 * reads the loading flag: setLoading only stores it, and executeBindings just clears mDirtyFlags.
 * setVariable accepts id 73 alone and returns false for any other.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

@SuppressWarnings("unchecked")
public class FragmentBillingExperimentOptionBBindingImpl extends FragmentBillingExperimentOptionBBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array; the constructor reads slots 4, 7 to 9 and
        // 14 to 18 by index, so a renumbering here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_header_image, 1);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_header_image_veil, 2);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_scroll_bg, 3);
        sViewsWithIds.put(R.id.fragment_billing_modal_close_button, 4);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_scroll, 5);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_scroll_container, 6);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_restore_purchases_button, 7);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_terms_button, 8);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_privacy_policy_button, 9);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_header_power, 10);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_scroll_shadow, 11);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_footer_container, 12);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_footer_period_container, 13);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_footer_monthly, 14);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_footer_yearly, 15);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_footer_lifetime, 16);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_continue_button, 17);
        sViewsWithIds.put(R.id.fragment_billing_experiment_option_b_footer_message, 18);
    }

    public FragmentBillingExperimentOptionBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 covers slot 0, the root, which has no entry in the table, plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Casts each used slot to its view type; slot 0 becomes the MotionLayout and slot 4 the close
     * button.
     */
    private FragmentBillingExperimentOptionBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[17]
            , (com.prinovo.flat.designsystem.components.BillingPeriodElement) bindings[16]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[18]
            , (com.prinovo.flat.designsystem.components.BillingPeriodElement) bindings[14]
            , (com.prinovo.flat.designsystem.components.BillingPeriodElement) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[9]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[7]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag on the root MotionLayout.
        this.fragmentBillingExperimentOptionBMotionlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings return true until the first executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 73 is the loading variable's id; a non-Boolean value throws ClassCastException.
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Stores the value for getLoading; no view depends on it, so nothing is marked dirty here.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding only clears the flags, which ends
            // hasPendingBindings' true result.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
