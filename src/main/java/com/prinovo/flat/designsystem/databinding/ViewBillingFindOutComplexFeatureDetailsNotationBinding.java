/*
 * Declares the typed binding for the view_billing_find_out_complex_feature_details_notation
 * layout, whose only exposed view is the root LinearLayout. Callers get an instance in one of two
 * ways: inflate the layout through one of the two inflate overloads, or wrap an already inflated
 * view with bind. Both ways go through the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewBillingFindOutComplexFeatureDetailsNotationBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * Passes 0 as the count of observed local fields, since this layout binds no observable data;
     * the root view and the LinearLayout are kept as given.
     */
    public ViewBillingFindOutComplexFeatureDetailsNotationBinding(final DataBindingComponent _bindingComponent,
                                                                  final View _root, final LinearLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ViewBillingFindOutComplexFeatureDetailsNotationBinding inflate(final LayoutInflater inflater) {
        return ViewDataBinding.<ViewBillingFindOutComplexFeatureDetailsNotationBinding>inflateInternal(inflater,
                R.layout.view_billing_find_out_complex_feature_details_notation, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ViewBillingFindOutComplexFeatureDetailsNotationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewBillingFindOutComplexFeatureDetailsNotationBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature_details_notation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout; the layout id selects which binding
     * data binding builds for that view.
     */
    public static ViewBillingFindOutComplexFeatureDetailsNotationBinding bind(final View view) {
        return (ViewBillingFindOutComplexFeatureDetailsNotationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_find_out_complex_feature_details_notation);
    }
}
