/*
 * Declares the typed binding for the view_billing_period_element layout. It exposes public
 * references to the root and content containers and the period and price labels. It also exposes a
 * struck-through original price label, the discount container with its percent and reason texts,
 * and a spacer view. The layout binds no variables, so the class only holds views. Instances come
 * from the inflate overloads or from bind on an already inflated view, both through the default
 * DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewBillingPeriodElementBinding extends ViewDataBinding {
    /**
     * Zero observable fields, the same count the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout discountContainer;
    public final InterSemiboldTextView discountPercentLabel;
    public final InterTextView discountReason;
    public final LinearLayout contentContainer;
    public final InterSemiboldTextView originalPriceStruckLabel;
    public final InterSemiboldTextView periodLabel;
    public final InterTextView priceLabel;
    public final ConstraintLayout rootLayout;
    public final InterSemiboldTextView pricePerMonthWithDiscountLabel;
    public final View spacer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is rootLayout, contentContainer, the labels, the discount views and the
     * spacer last, unlike the field order. A subclass must pass the views in exactly this order,
     * since same-typed parameters would accept the wrong view without a compile error.
     */
    public ViewBillingPeriodElementBinding(final DataBindingComponent _bindingComponent, final View _root,
                                           final ConstraintLayout rootLayout, final LinearLayout contentContainer,
                                           final InterSemiboldTextView periodLabel, final InterSemiboldTextView originalPriceStruckLabel,
                                           final ConstraintLayout discountContainer,
                                           final InterTextView priceLabel, final InterSemiboldTextView pricePerMonthWithDiscountLabel,
                                           final InterSemiboldTextView discountPercentLabel,
                                           final InterTextView discountReason, final View spacer) {
        super((Object) _bindingComponent, _root, 0);
        this.discountContainer = discountContainer;
        this.discountPercentLabel = discountPercentLabel;
        this.discountReason = discountReason;
        this.contentContainer = contentContainer;
        this.originalPriceStruckLabel = originalPriceStruckLabel;
        this.periodLabel = periodLabel;
        this.priceLabel = priceLabel;
        this.rootLayout = rootLayout;
        this.pricePerMonthWithDiscountLabel = pricePerMonthWithDiscountLabel;
        this.spacer = spacer;
    }

    /**
     * Parentless inflation with attachToRoot false; the caller attaches the returned root view.
     */
    public static ViewBillingPeriodElementBinding inflate(final LayoutInflater inflater) {
        return ViewDataBinding.<ViewBillingPeriodElementBinding>inflateInternal(inflater,
                R.layout.view_billing_period_element, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a root with attachToRoot false still lets the parent's layout params apply to the
     * inflated root, while leaving attachment to the caller.
     */
    public static ViewBillingPeriodElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewBillingPeriodElementBinding>inflateInternal(inflater, R.layout.view_billing_period_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the layout id chooses which binding is
     * built.
     */
    public static ViewBillingPeriodElementBinding bind(final View view) {
        return (ViewBillingPeriodElementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_period_element);
    }
}
