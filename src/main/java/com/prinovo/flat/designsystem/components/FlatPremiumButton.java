/*
 * A premium button layout whose caption text comes from an XML attribute. The constructor inflates
 * the layout, reads the caption with "" as the default, and passes it to setButtonCaption.
 * setButtonCaption writes only non-empty text, so when the attribute is absent the layout's own
 * caption stays.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewFlatPremiumButtonBinding;

import unnamed.ElementStyleables;
import kotlin.jvm.internal.Intrinsics;

public final class FlatPremiumButton extends ConstraintLayout {
    public final ViewFlatPremiumButtonBinding binding;
    public final String caption;

    public FlatPremiumButton(Context context) {
        this(context, null, 6);
    }

    public FlatPremiumButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public FlatPremiumButton(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        ViewFlatPremiumButtonBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_flat_premium_button, this, true, DataBindingUtil.getDefaultComponent());
        this.binding = inflate;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.FLAT_PREMIUM_BUTTON, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(0);
            if (string == null) {
                string = "";
            }
            // caption is final and keeps the attribute value; later setButtonCaption calls do not
            // change it.
            this.caption = string;
        } finally {
            obtainStyledAttributes.recycle();
        }
        String buttonCaption = this.caption;
        if (buttonCaption != null) {
            setButtonCaption(buttonCaption);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("caption");
            throw null;
        }
    }

    public final void setButtonCaption(String str) {
        // Empty strings are ignored instead of clearing the text, and a null argument throws
        // NullPointerException at length().
        if (str.length() > 0) {
            this.binding.caption.setText(str);
        }
    }
}
