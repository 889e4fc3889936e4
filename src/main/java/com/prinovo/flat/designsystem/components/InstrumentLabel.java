/*
 * A small rounded tag showing an instrument caption, with optional uppercase, padding, text colour
 * and background colour, all taken from XML attributes. The constructor reads every attribute,
 * builds the displayed text, and then applies the colours through setTextColor and
 * setLabelBackgroundColor, which both treat -1 as "leave unchanged". The background is a
 * GradientDrawable rounded by cornerRadius, and that field is read each time
 * setLabelBackgroundColor runs.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.databinding.ViewInstrumentLabelBinding;

import java.util.Locale;

import unnamed.ElementStyleables;
import kotlin.jvm.internal.Intrinsics;

public final class InstrumentLabel extends ConstraintLayout {
    public final ViewInstrumentLabelBinding binding;
    public final String caption;
    public int cornerRadius;
    public int labelBackgroundColor;
    public final boolean padded;
    public int textColor;
    public final boolean uppercase;

    public InstrumentLabel(Context context) {
        this(context, null, 6);
    }

    public InstrumentLabel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public InstrumentLabel(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        // -1 means no colour resource, and 4 is the default corner radius before toPx converts it.
        this.textColor = -1;
        this.labelBackgroundColor = -1;
        this.cornerRadius = 4;
        ViewInstrumentLabelBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_instrument_label, this, true, DataBindingUtil.getDefaultComponent());
        this.binding = inflate;
        InterSemiboldTextView text = inflate.text;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.INSTRUMENT_LABEL, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(2);
            if (string == null) {
                string = "";
            }
            this.caption = string;
            this.textColor = obtainStyledAttributes.getResourceId(5, -1);
            this.labelBackgroundColor = obtainStyledAttributes.getResourceId(1, -1);
            this.uppercase = obtainStyledAttributes.getBoolean(0, false);
            this.padded = obtainStyledAttributes.getBoolean(4, false);
            this.cornerRadius = obtainStyledAttributes.getInt(3, 4);
        } finally {
            obtainStyledAttributes.recycle();
        }
        String labelCaption = this.caption;
        if (labelCaption != null) {
            boolean z = this.uppercase;
            boolean z2 = this.padded;
            if (z) {
                // Locale.ROOT keeps the case conversion independent of the device locale.
                labelCaption = labelCaption.toUpperCase(Locale.ROOT);
            }
            text.setText(labelCaption);
            if (z2) {
                Typeface typeface = text.getTypeface();
                // Style 3 is Typeface.BOLD_ITALIC, applied on top of the current typeface.
                text.setTypeface(typeface, 3);
                // One space is added on each side; for example, caption "piano" with uppercase and
                // padded set shows " PIANO ".
                text.setText(" " + text.getText() + " ");
            }
            setTextColor(this.textColor);
            setLabelBackgroundColor(this.labelBackgroundColor);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("caption");
            throw null;
        }
    }

    public final ViewInstrumentLabelBinding getBinding() {
        return this.binding;
    }

    /**
     * The argument is a colour resource id, not a colour value, and -1 leaves the current text
     * colour untouched.
     */
    public final void setTextColor(int i) {
        TextView textView = this.binding.text;
        if (i != -1) {
            textView.setTextColor(getContext().getColor(i));
        }
    }

    public final void setLabelBackgroundColor(int i) {
        View view = this.binding.container;
        if (i != -1) {
            // A new drawable replaces the previous background on each call, so cornerRadius must
            // be set before calling to change the rounding; the default 4 gives toPx(4) corners.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius((float) CommonUIUtils.Companion.toPx(this.cornerRadius));
            gradientDrawable.setColor(getContext().getColor(i));
            view.setBackground(gradientDrawable);
        }
    }
}
