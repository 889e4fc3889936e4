/*
 * Billing feature row that inflates view_billing_feature into itself and sets it up from XML
 * attributes. The constructor reads the title, icon, underline, divider and chevron values from
 * the billingFeature styleable and recycles the array. It then applies them: the icon image, an
 * underlined or plain title, and two binding variables. Later calls to setIcon, setDeployed,
 * setDivider and setChevron update the same binding, and setDeployed also records the state in
 * deployed.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewBillingFeatureBinding;

import unnamed.ElementStyleables;

public final class BillingFeature extends ConstraintLayout {
    public final ViewBillingFeatureBinding binding;
    /**
     * Defaults used when an attribute is absent; the title stays empty if the XML gives none.
     */
    public String title = "";
    public int iconRes = R.drawable.ic_flat_icon;
    public boolean underlined = true;
    public boolean divider = true;
    public final boolean chevron;
    public boolean deployed;

    // defaultMask & 2 means attrs is left at its default (null)
    public BillingFeature(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        // The local attrs is nulled too, so the styled-attribute read below also finds no XML
        // values.
        if ((defaultMask & 2) != 0) {
            attrs = null;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewBillingFeatureBinding inflated =
                DataBindingUtil.inflate(inflater, R.layout.view_billing_feature, this, true);
        TextView titleView = inflated.titleText;
        binding = inflated;
        TypedArray styledAttributes =
                context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.billingFeature, 0, 0);
        try {
            // Positions in the billingFeature styleable array as read here: 0 chevron, 1 title, 2
            // divider, 3 icon, 4 underline.
            String t = styledAttributes.getString((int) (0 + 1));
            title = t != null ? t : title;
            iconRes = styledAttributes.getResourceId((int) (0 + 3), iconRes);
            // underlined and divider fall back to true, and chevron to false, when unset.
            underlined = styledAttributes.getBoolean((int) (0 + 4), true);
            divider = styledAttributes.getBoolean((int) (0 + 2), true);
            chevron = styledAttributes.getBoolean((int) (0 + 0), false);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            styledAttributes.recycle();
        }

        setIcon(iconRes);


        String underlinedVar = title;
        boolean underlined_var = underlined;
        Paint paint = titleView.getPaint();

        // The underline is applied through the title's Paint, not through text spans.
        if (paint != null) {
            paint.setUnderlineText(underlined_var);
        }


        titleView.setText(underlinedVar);
        // chevron drives setShowIcon and divider drives setShowDescription on the binding, through
        // the setters below.
        setChevron(chevron);
        setDivider(divider);
    }

    public final ViewBillingFeatureBinding getBinding() {
        return binding;
    }

    public final void setIcon(int icon) {
        // getDrawable throws Resources.NotFoundException for an id that does not resolve.
        binding.icon.setImageDrawable(getContext().getDrawable(icon));
    }

    public final void setDeployed(boolean value) {
        deployed = value;
        binding.setExpanded(value);
    }

    public final void setDivider(boolean value) {
        binding.setShowDescription(value);
    }

    public final void setChevron(boolean value) {
        binding.setShowIcon(value);
    }

    public BillingFeature(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BillingFeature(Context context) {
        this(context, null, 6);
    }
}
