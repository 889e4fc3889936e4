/*
 * Declares the typed binding for the view_billing_plan_label layout, exposing its root FrameLayout
 * and its text view. The layout binds no variables. Instances come from the inflate overloads or
 * from bind on an inflated view, each using the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewBillingPlanLabelBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final InterSemiboldTextView text;

    /**
     * Unlike the other bindings here, the root view comes first and the component third; callers
     * must keep this order.
     */
    public ViewBillingPlanLabelBinding(final View _root, final FrameLayout rootLayout, final DataBindingComponent _bindingComponent, final InterSemiboldTextView text) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.text = text;
    }

    public static ViewBillingPlanLabelBinding inflate(final LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root view.
        return ViewDataBinding.<ViewBillingPlanLabelBinding>inflateInternal(inflater, R.layout.view_billing_plan_label, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBillingPlanLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewBillingPlanLabelBinding>inflateInternal(inflater, R.layout.view_billing_plan_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBillingPlanLabelBinding bind(final View view) {
        return (ViewBillingPlanLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_plan_label);
    }
}
