/*
 * Declares the typed binding for the view_billing_plan_element layout. It exposes public
 * references to the root layout, the plan and recurrence labels, and the price, original price,
 * discount percent and period texts. It also carries two bindable variables, discounted and
 * selected. Both variables live in protected fields and change only through the abstract setters,
 * so a subclass can mark them dirty and request a rebind. Instances come from the inflate
 * overloads or from bind, both through the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BillingPlanLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewBillingPlanElementBinding extends ViewDataBinding {
    public final InterSemiboldTextView discountPercentText;
    public final InterTextView priceText;
    public final BillingPlanLabel planLabel;
    public final BillingPlanLabel recurrenceLabel;
    public final ConstraintLayout rootLayout;
    public final InterSemiboldTextView originalPriceText;
    public final InterSemiboldTextView periodText;
    /**
     * Null is allowed; the subclass's rebind reads it with safeUnbox, so null behaves as false.
     */
    protected Boolean discounted;
    /**
     * Same null handling as discounted.
     */
    protected Boolean selected;

    /**
     * Unlike the field order, the signature starts with planLabel, priceText and recurrenceLabel;
     * several parameters share a type, so a wrong order compiles but binds the wrong views.
     */
    public ViewBillingPlanElementBinding(final DataBindingComponent _bindingComponent, final View _root, final BillingPlanLabel planLabel, final InterTextView priceText, final BillingPlanLabel recurrenceLabel, final ConstraintLayout rootLayout, final InterSemiboldTextView discountPercentText, final InterSemiboldTextView originalPriceText, final InterSemiboldTextView periodText) {
        super((Object) _bindingComponent, _root, 0);
        this.discountPercentText = discountPercentText;
        this.priceText = priceText;
        this.planLabel = planLabel;
        this.recurrenceLabel = recurrenceLabel;
        this.rootLayout = rootLayout;
        this.originalPriceText = originalPriceText;
        this.periodText = periodText;
    }

  @Nullable
  public Boolean getDiscounted() {
    return discounted;
  }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setDiscounted(final Boolean p0);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

    public abstract void setSelected(final Boolean p0);

    public static ViewBillingPlanElementBinding inflate(final LayoutInflater inflater) {
        return ViewDataBinding.<ViewBillingPlanElementBinding>inflateInternal(inflater, R.layout.view_billing_plan_element, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same layout and component as the one-argument form, but lets the caller supply a
     * parent and choose whether to attach.
     */
    public static ViewBillingPlanElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewBillingPlanElementBinding>inflateInternal(inflater, R.layout.view_billing_plan_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBillingPlanElementBinding bind(final View view) {
        return (ViewBillingPlanElementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_plan_element);
    }
}
