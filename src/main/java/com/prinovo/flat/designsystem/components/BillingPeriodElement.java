/*
 * Selectable billing-plan card that inflates view_billing_period_element into itself and fills it
 * for one billing period. The constructor reads period from the billingPeriodElement styleable and
 * sets the period label. setPricing later drives the price views through private setters in a
 * fixed order: it hides the spacer, applies the original and current prices, passes an empty
 * monthly-with-discount value, then sets the reason, the discount container and the theme color.
 * setElementSelected swaps the card background. period is final, so it fixes the label and price
 * suffixes for the element's lifetime.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.databinding.ViewBillingPeriodElementBinding;

import unnamed.ElementStyleables;

public final class BillingPeriodElement extends ConstraintLayout {
    public final ViewBillingPeriodElementBinding binding;
    // 0: monthly, 1: yearly, 2: lifetime
    public final int period;
    /**
     * Last value given to setPrice; empty until then.
     */
    public String price = "";

    // defaultMask & 2 means attrs is left at its default (null)
    public BillingPeriodElement(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        if ((defaultMask & 2) != 0) {
            attrs = null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewBillingPeriodElementBinding inflated =
                DataBindingUtil.inflate(inflater, R.layout.view_billing_period_element, this, true,
                        DataBindingUtil.getDefaultComponent());
        binding = inflated;

        TypedArray styledAttributes =
                context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.billingPeriodElement, 0, 0);

        try {
            // An unset attribute gives 0, the monthly case.
            period = styledAttributes.getInt(0, 0);
        } finally {
            styledAttributes.recycle();
        }

        String value;
        switch (period) {
            case 0:
                value = getContext().getString(com.prinovo.flat.common.R.string.flat_billing_monthly);
                break;
            case 1:
                value = getContext().getString(com.prinovo.flat.common.R.string.flat_billing_yearly);
                break;
            case 2:
                value = getContext().getString(com.prinovo.flat.common.R.string.flat_billing_lifetime);
                break;
            // Any other period leaves the label empty.
            default:
                value = "";
        }

        binding.periodLabel.setText(value);
    }

    public final String getPrice() {
        return price;
    }

    /**
     * The stored price always changes, but an empty string leaves the old label text; the price is
     * written to the view bound as discountPercentLabel.
     */
    public final void setPrice(String newPrice) {
        price = newPrice;
        if (newPrice.length() > 0) {
            binding.discountPercentLabel.setText(newPrice);
        }
    }

    /**
     * Monthly gives "/ " plus the month string, yearly the yearly string alone, and any other
     * period an empty suffix.
     */
    private String getPeriodSuffix() {
        switch (period) {
            case 0:
                String concat = "/ " + getContext().getString(com.prinovo.flat.common.R.string.android_billing_month);
                return concat;
            case 1:
                String concatYear = getContext().getString(com.prinovo.flat.common.R.string.android_billing_yearly);
                return concatYear;
            default:
                return "";
        }
    }

    /**
     * A null or empty reason hides the label; the text is set either way, so null clears it.
     */
    private void setReason(String newReason) {
        InterSemiboldTextView view = binding.originalPriceStruckLabel;
        view.setVisibility(newReason != null && newReason.length() > 0 ? View.VISIBLE : View.GONE);
        view.setText(newReason);
    }

    private void setOriginalPrice(String originalPrice) {
        // Empty input leaves the label as it was; otherwise "9.99" on a monthly card becomes "9.99
        // / " plus the month string, struck through.
        if (originalPrice.length() > 0) {
            InterTextView priceLabel = binding.priceLabel;
            priceLabel.setVisibility(View.VISIBLE);
            // OR keeps the existing paint flags and adds strikethrough.
            priceLabel.setPaintFlags(priceLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceLabel.setText(originalPrice + " " + getPeriodSuffix());
        }
    }

    private void setDiscountPercent(String discountPercent) {
        ViewBillingPeriodElementBinding binding = this.binding;
        View view = binding.contentContainer;
        // The whole content container is hidden when the discount text is empty, which also hides
        // the background that setTheme puts on it.
        view.setVisibility(discountPercent.length() > 0 ? View.VISIBLE : View.GONE);

        binding.pricePerMonthWithDiscountLabel.setText(discountPercent);
    }

    private void setMonthlyPriceWithDiscount(String monthlyPriceWithDiscount) {
        // Only yearly cards show a per-month figure; "4.99" becomes "4.99 / " plus the month
        // string. An empty value changes nothing.
        if (monthlyPriceWithDiscount.length() > 0 && period == 1) {
            InterTextView paramTextView = binding.discountReason;
            paramTextView.setVisibility(View.VISIBLE);
            String suffix = paramTextView.getContext()
                    .getString(com.prinovo.flat.common.R.string.android_billing_month);
            paramTextView.setText(monthlyPriceWithDiscount + " / " + suffix);
        }
    }

    private void setTheme(int themeColorInt) {
        // A fresh drawable on each call, so earlier theme colors do not carry over.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(themeColorInt);
        background.setCornerRadius(CommonUIUtils.Companion.toPx(4));

        ViewBillingPeriodElementBinding binding = this.binding;
        binding.contentContainer.setBackground(background);

        // The same color tints the original price text.
        binding.priceLabel.setTextColor(themeColorInt);
    }

    public final void setPricing(
            int themeColorInt,
            String originalPrice,
            String currentPrice,
            String reason,
            String discountPercent
    ) {
        View value = binding.spacer;
        // Hidden whenever pricing is applied, and not shown again by this class.
        value.setVisibility(View.GONE);


        setOriginalPrice(originalPrice);
        setPrice(currentPrice);
        // An empty string fails the length check, so this call leaves the per-month label
        // unchanged.
        setMonthlyPriceWithDiscount("");
        setReason(reason);
        setDiscountPercent(discountPercent);
        setTheme(themeColorInt);
    }

    public final void setElementSelected(boolean isSelected) {
        // Only the background changes; the class stores no selection state.
        int drawable = isSelected ? R.drawable.bg_billing_period_element_selected : R.drawable.bg_billing_period_element;

        binding.rootLayout.setBackgroundResource(drawable);
    }

    public BillingPeriodElement(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs and its period attribute are kept.
        this(context, attrs, 4);
    }

    public BillingPeriodElement(Context context) {
        this(context, null, 6);
    }
}
