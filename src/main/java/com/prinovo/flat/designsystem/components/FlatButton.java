/*
 * A styled button whose colour scheme is picked from four boolean attributes, with blue as the
 * fallback. The constructor reads the flags from XML, then sets the semibold font, the colours,
 * the minimum height, the padding and the centring. applyStyle maps the flags to a text colour
 * list and a background selector, and it has to be called again after any of the public flags is
 * changed.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonUIUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import unnamed.ElementStyleables;
import androidx.core.content.res.ResourcesCompat;

public final class FlatButton extends AppCompatButton {
    public boolean green;
    public boolean grey;
    public boolean lightBlue;
    public boolean red;

    public FlatButton(Context context) {
        this(context, null, 6);
    }

    public FlatButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public FlatButton(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        // super has already received null, but this local variable still holds the original set,
        // so it is cleared as well before the styled attributes are read.
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.FLAT_BUTTON, 0, 0);
        // The TypedArray is recycled in finally, so it is returned even if a read throws.
        try {
            this.red = obtainStyledAttributes.getBoolean(3, false);
            this.green = obtainStyledAttributes.getBoolean(0, false);
            this.grey = obtainStyledAttributes.getBoolean(1, false);
            this.lightBlue = obtainStyledAttributes.getBoolean(2, false);
        } finally {
            obtainStyledAttributes.recycle();
        }
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.inter_semibold));
        // Padding is set after applyStyle, so the explicit value stays in force over any padding
        // the background drawable brings with it.
        applyStyle();
        setMinHeight(CommonUIUtils.Companion.toPx(32));
        // The converted 8 value is used on all four sides, and the minimum height above is the
        // converted 32.
        int px = CommonUIUtils.Companion.toPx(8);
        setPadding(px, px, px, px);
        setAllCaps(false);
        // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
        setGravity(17);
        setIncludeFontPadding(true);
    }

    public final void setButtonText(String str) {
        setText(str);
    }

    public final void applyStyle() {
        // The flags are checked in a fixed order: red, green, grey, lightBlue. For example, red
        // and grey both true gives red, and all four false gives the blue selectors.
        if (this.red) {
            setTextColor(AppCompatResources.getColorStateList(getContext(), R.drawable.color_flat_button_selector_red));
            setBackgroundResource(R.drawable.bg_flat_button_selector_red);
        } else if (this.green) {
            setTextColor(AppCompatResources.getColorStateList(getContext(), R.drawable.color_flat_button_selector_green));
            setBackgroundResource(R.drawable.bg_flat_button_selector_green);
        } else if (this.grey) {
            setTextColor(AppCompatResources.getColorStateList(getContext(), R.drawable.color_flat_button_selector_grey));
            setBackgroundResource(R.drawable.bg_flat_button_selector_grey);
        } else if (this.lightBlue) {
            setTextColor(AppCompatResources.getColorStateList(getContext(), R.drawable.color_flat_button_selector_light_blue));
            setBackgroundResource(R.drawable.bg_flat_button_selector_light_blue);
        } else {
            setTextColor(AppCompatResources.getColorStateList(getContext(), R.drawable.color_flat_button_selector_blue));
            setBackgroundResource(R.drawable.bg_flat_button_selector_blue);
        }
    }
}
