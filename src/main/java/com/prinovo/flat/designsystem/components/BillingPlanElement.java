/*
 * Shows one billing plan option. The constructor reads a mode from the styled attributes and
 * passes it to the recurrence label. bindPlan later fills the discount label, the price lines and
 * the offer text for that mode. setPrice writes the price and picks the period suffix from the
 * same mode, and bindPlan reuses it wherever the plain price is shown. The mode is fixed once
 * built, and selection state goes straight to the data binding through setElementSelected.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewBillingPlanElementBinding;

import unnamed.BundleKeys;
import unnamed.CustomerType;
import unnamed.ElementStyleables;
import unnamed.HashUtil;
import unnamed.StringSearchKt;

public final class BillingPlanElement extends ConstraintLayout {
    public final ViewBillingPlanElementBinding binding;
    /**
     * Read from styleable index 0 with a default of 0. bindPlan handles 0, 1 and 2. For any other
     * value it only sets the discounted flag and the discount label, and leaves the price views
     * untouched.
     */
    public final int mode;

    public BillingPlanElement(Context context) {
        // 6 has bit 2 set, so this path never passes XML attributes on. The two-argument form
        // passes 4 and keeps them.
        this(context, null, 6);
    }

    public BillingPlanElement(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // When bit 2 of flags is set, the attribute set is ignored.
    public BillingPlanElement(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        if ((flags & 2) != 0) {
            attributeSet = null;
        }
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_billing_plan_element, this, true);
        this.binding = (ViewBillingPlanElementBinding) inflate;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.billingPlanElement, 0, 0);
        try {
            this.mode = obtainStyledAttributes.getInt(0, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the mode throws.
            obtainStyledAttributes.recycle();
        }
        // Pushed to the recurrence label only here. The mode field is final, so the label keeps
        // this value for the view's lifetime.
        this.binding.recurrenceLabel.setMode(this.mode);
    }

    /**
     * customerType must be non-null in modes 0, 1 and 2, because its ordinal is read there.
     */
    public final void bindPlan(CustomerType customerType, String discountLabel, String price, String discountPriceFormatted) {
        ViewBillingPlanElementBinding viewBillingPlanElementBinding = this.binding;
        viewBillingPlanElementBinding.setDiscounted(Boolean.TRUE);
        InterSemiboldTextView interSemiboldTextView = viewBillingPlanElementBinding.originalPriceText;
        InterTextView interTextView = viewBillingPlanElementBinding.priceText;
        setDiscountLabel(discountLabel);
        int currentMode = this.mode;
        if (currentMode == 0) {
            setPrice(price);
        } else if (currentMode == 1) {
            // With a non-blank discounted price, mode 1 shows that price in the original-price
            // view with a monthly suffix. For example, "4,99" gives text "4,99" and period "/ "
            // plus the month string. Otherwise it falls back to setPrice, whose mode-1 suffix is
            // the yearly one.
            if (!StringSearchKt.isBlank(discountPriceFormatted)) {
                interSemiboldTextView.setText(discountPriceFormatted);
                TextView textView = viewBillingPlanElementBinding.periodText;
                textView.setText("/ " + getContext().getString(com.prinovo.flat.common.R.string.android_billing_month));
            } else {
                setPrice(price);
            }
        } else if (currentMode == 2) {
            TextView textView2 = viewBillingPlanElementBinding.discountPercentText;
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG. The copied text is what the original-price view
            // held before this call, so this must run before setPrice overwrites that view.
            textView2.setPaintFlags(textView2.getPaintFlags() | 16);
            textView2.setText(interSemiboldTextView.getText());
            setPrice(price);
        }
        if (currentMode == 1) {
            // Mode 1 builds the yearly total from price. For ordinal 0 or 1, the student or
            // long-time-user offer text is passed to HashUtil.join with " - " and the total. Any
            // other ordinal shows the total alone.
            String totalPriceText = getContext().getString(com.prinovo.flat.common.R.string.flat_upgrade_totalPriceYear, price);
            String studentOfferText = getContext().getString(com.prinovo.flat.common.R.string.flat_upgrade_studentOffer);
            String longTimeUserOfferText = getContext().getString(com.prinovo.flat.common.R.string.flat_upgrade_longTimeUserOffer);
            int ordinal = customerType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    totalPriceText = HashUtil.join(longTimeUserOfferText, " - ", totalPriceText);
                }
            } else {
                totalPriceText = HashUtil.join(studentOfferText, " - ", totalPriceText);
            }
            interTextView.setText(totalPriceText);
            return;
        }
        if (currentMode != 2 && currentMode != 0) {
            return;
        }
        // Modes 0 and 2 show only offer text. Ordinal 0 gives the student offer and ordinal 1 the
        // long-time-user offer. Any other ordinal sets the price view to GONE (8).
        int ordinal = customerType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                interTextView.setVisibility(8);
                return;
            }
            interTextView.setText(getContext().getString(com.prinovo.flat.common.R.string.flat_upgrade_longTimeUserOffer));
            return;
        }
        interTextView.setText(getContext().getString(com.prinovo.flat.common.R.string.flat_upgrade_studentOffer));
    }

    public final ViewBillingPlanElementBinding getBinding() {
        return this.binding;
    }

    private final void setDiscountLabel(String str) {
        this.binding.planLabel.setMode(3);
        this.binding.planLabel.setCustomLabelText(str);
    }

    public final void setElementSelected(boolean selected) {
        this.binding.setSelected(selected);
    }

    public final void setPrice(String str) {
        this.binding.originalPriceText.setText(str);
        int currentMode = this.mode;
        // Mode 0 and any unhandled value get BundleKeys.concat of "/ " and the month string. Mode
        // 1 gets the yearly string instead, and mode 2 gets an empty suffix. For example, mode 1
        // with "49,99" shows "49,99" followed by the yearly suffix.
        this.binding.periodText.setText(currentMode != 0 ? currentMode != 1 ? currentMode != 2 ? BundleKeys.concat("/ ", getContext().getString(com.prinovo.flat.common.R.string.android_billing_month)) : "" : BundleKeys.concat("/ ", getContext().getString(com.prinovo.flat.common.R.string.android_billing_yearly)) : BundleKeys.concat("/ ", getContext().getString(com.prinovo.flat.common.R.string.android_billing_month)));
    }
}
