/*
 * Holds the views and a nullable loading flag for the billing experiment option B layout: ten
 * final view fields, among them a MotionLayout, three billing period elements, a continue button,
 * three text buttons, a footer message and a modal close button. Instances come from static
 * inflate and bind methods that pass R.layout.fragment_billing_experiment_option_b to
 * ViewDataBinding. A subclass such as FragmentBillingExperimentOptionBBindingImpl locates the
 * views, passes them to the constructor and implements setLoading. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentBillingExperimentOptionBBinding extends ViewDataBinding {

    /**
     * All ten view fields are final, assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.FlatButton fragmentBillingExperimentOptionBContinueButton;
    /**
     * The lifetime, monthly and yearly period elements share one type, so only argument order
     * tells them apart.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingPeriodElement fragmentBillingExperimentOptionBFooterLifetime;
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBFooterMessage;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingPeriodElement fragmentBillingExperimentOptionBFooterMonthly;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingPeriodElement fragmentBillingExperimentOptionBFooterYearly;
    /**
     * In FragmentBillingExperimentOptionBBindingImpl this is slot 0, the root of the mapped tree.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout fragmentBillingExperimentOptionBMotionlayout;
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBPrivacyPolicyButton;
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBRestorePurchasesButton;
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBTermsButton;
    /**
     * In the subclass's id table this view is keyed by fragment_billing_modal_close_button, not by
     * an option_b id.
     */
    @NonNull
    public final android.widget.FrameLayout modalCloseButton;
    /**
     * Backs getLoading; null until setLoading runs, and only a subclass's setLoading writes it.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * The argument order must match the subclass's super call; the three InterSemiboldTextView and
     * three BillingPeriodElement arguments compile in any order, so a swap would silently wire the
     * wrong views.
     */
    public FragmentBillingExperimentOptionBBinding(DataBindingComponent _bindingComponent, View _root
        , com.prinovo.flat.designsystem.components.FlatButton fragmentBillingExperimentOptionBContinueButton
        , com.prinovo.flat.designsystem.components.BillingPeriodElement fragmentBillingExperimentOptionBFooterLifetime
        , com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBFooterMessage
        , com.prinovo.flat.designsystem.components.BillingPeriodElement fragmentBillingExperimentOptionBFooterMonthly
        , com.prinovo.flat.designsystem.components.BillingPeriodElement fragmentBillingExperimentOptionBFooterYearly
        , androidx.constraintlayout.motion.widget.MotionLayout fragmentBillingExperimentOptionBMotionlayout
        , com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBPrivacyPolicyButton
        , com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBRestorePurchasesButton
        , com.prinovo.flat.designsystem.components.InterSemiboldTextView fragmentBillingExperimentOptionBTermsButton
        , android.widget.FrameLayout modalCloseButton
    ) {
        // The final 0 is the count of observed local fields, so nothing here is observed.
        super((Object) _bindingComponent, _root, 0);
        this.fragmentBillingExperimentOptionBContinueButton = fragmentBillingExperimentOptionBContinueButton;
        this.fragmentBillingExperimentOptionBFooterLifetime = fragmentBillingExperimentOptionBFooterLifetime;
        this.fragmentBillingExperimentOptionBFooterMessage = fragmentBillingExperimentOptionBFooterMessage;
        this.fragmentBillingExperimentOptionBFooterMonthly = fragmentBillingExperimentOptionBFooterMonthly;
        this.fragmentBillingExperimentOptionBFooterYearly = fragmentBillingExperimentOptionBFooterYearly;
        this.fragmentBillingExperimentOptionBMotionlayout = fragmentBillingExperimentOptionBMotionlayout;
        this.fragmentBillingExperimentOptionBPrivacyPolicyButton = fragmentBillingExperimentOptionBPrivacyPolicyButton;
        this.fragmentBillingExperimentOptionBRestorePurchasesButton = fragmentBillingExperimentOptionBRestorePurchasesButton;
        this.fragmentBillingExperimentOptionBTermsButton = fragmentBillingExperimentOptionBTermsButton;
        this.modalCloseButton = modalCloseButton;
    }
    /**
     * Left to the subclass; the base class only holds mLoading.
     */
    public abstract void setLoading(@Nullable Boolean loading);
    @Nullable
    public Boolean getLoading() {
        // Returns the last value given to setLoading, or null before any call.
        return mLoading;
    }

    @NonNull
    public static FragmentBillingExperimentOptionBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBillingExperimentOptionBBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillingExperimentOptionBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the option B layout with no parent and returns its binding as
        // this type.
        return androidx.databinding.ViewDataBinding.<FragmentBillingExperimentOptionBBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_billing_experiment_option_b, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBillingExperimentOptionBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the inflation, so a true flag adds the
        // layout under root.
        return androidx.databinding.ViewDataBinding.<FragmentBillingExperimentOptionBBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_billing_experiment_option_b, root, attachToRoot, component);
    }
    public static FragmentBillingExperimentOptionBBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillingExperimentOptionBBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view of the option B layout and casts it to this type.
        return (FragmentBillingExperimentOptionBBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_billing_experiment_option_b);
    }
}
