/*
 * Compact billing feature row that inflates view_billing_feature_simple into itself and shows one
 * description text. The constructor reads the description from the billingFeatureSimple styleable,
 * keeps the empty default when the attribute is missing, and writes it to the description view
 * once. The setter is private, so callers cannot change the text after construction.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewBillingFeatureSimpleBinding;

import unnamed.ElementStyleables;

public final class BillingFeatureSimple extends ConstraintLayout {
    public final ViewBillingFeatureSimpleBinding binding;
    public String description = "";

    // defaultMask & 2 means attrs is left at its default (null)
    public BillingFeatureSimple(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        // The local attrs is nulled as well, so the styled-attribute read finds no XML values.
        if ((defaultMask & 2) != 0) {
            attrs = null;
        }
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewBillingFeatureSimpleBinding inflated =
                DataBindingUtil.inflate(inflater, R.layout.view_billing_feature_simple, this, true);
        binding = inflated;
        TypedArray styledAttributes =
                context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.billingFeatureSimple, 0, 0);
        try {
            // Index 0 is the only attribute read from this styleable; a null result keeps the
            // empty default.
            String desc = styledAttributes.getString((int) (0 + 0));
            description = desc != null ? desc : description;
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading fails.
            styledAttributes.recycle();
        }



        // Runs after the binding exists, since the setter writes into its description view.
        setDescription(description);
    }

    private void setDescription(String value) {
        binding.description.setText(value);
    }

    public final ViewBillingFeatureSimpleBinding getBinding() {
        return binding;
    }

    public BillingFeatureSimple(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BillingFeatureSimple(Context context) {
        this(context, null, 6);
    }
}
