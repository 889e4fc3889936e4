/*
 * Feature item that inflates its layout into itself and fills an icon and a text from the
 * billingFindOutComplexFeatureItem styleable. The binding is kept only as a local variable, so
 * after construction the views are not reachable through this class. With no attributes, the icon
 * stays as the layout defines it and the text is empty.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ElementBillingFindOutComplexFeatureItemBinding;

import unnamed.ElementStyleables;

public final class BillingFindOutComplexFeatureItemElement extends ConstraintLayout {
    public int iconRes = -1;
    public String text = "";

    // defaultMask & 2 means attrs is left at its default (null)
    public BillingFindOutComplexFeatureItemElement(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        // The local attrs is nulled too, so the styled-attribute read sees no XML values.
        if ((defaultMask & 2) != 0) {
            attrs = null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        ElementBillingFindOutComplexFeatureItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.element_billing_find_out_complex_feature_item, this, true,
                        DataBindingUtil.getDefaultComponent());

        TypedArray styledAttributes =
                context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.billingFindOutComplexFeatureItem, 0, 0);

        try {
            // -1 is the no-icon sentinel; when it stays -1 the image view is left untouched below.
            iconRes = styledAttributes.getResourceId(0, -1);
            String t = styledAttributes.getString((int) (0 + 1));
            // A missing text becomes an empty string, so setText never receives null.
            text = t != null ? t : "";
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            styledAttributes.recycle();
        }
        if (iconRes != -1) {
            binding.icon.setImageResource(iconRes);
        }
        binding.text.setText(text);
    }

    public BillingFindOutComplexFeatureItemElement(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BillingFindOutComplexFeatureItemElement(Context context) {
        this(context, null, 6);
    }
}
