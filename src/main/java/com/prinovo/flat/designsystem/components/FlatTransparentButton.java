/*
 * A frame-based text button that can be drawn outlined, with a dark outline variant, or with a
 * custom text colour, each chosen from XML attributes. The constructor inflates the layout, reads
 * the text, the outlined and dark flags and a colour resource, and sets the text through the
 * binding. It then applies the outline background and the colours in an order where the custom
 * colour wins. Clicks are registered on the caption rather than on the frame.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewFlatTransparentButtonBinding;

import unnamed.ElementStyleables;
import unnamed.ForwardingClickListener;

public final class FlatTransparentButton extends FrameLayout {
    public final ViewFlatTransparentButtonBinding binding;
    public final boolean dark;
    public final boolean outlined;
    public String text;
    public int textColorRes;

    public FlatTransparentButton(Context context) {
        this(context, null, 6);
    }

    public FlatTransparentButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public FlatTransparentButton(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        this.text = "";
        // -1 marks "no colour given", and it also serves as the attribute default in the later
        // read.
        this.textColorRes = -1;
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_flat_transparent_button, this, true);
        ViewFlatTransparentButtonBinding viewFlatTransparentButtonBinding = (ViewFlatTransparentButtonBinding) inflate;
        TextView textView = viewFlatTransparentButtonBinding.caption;
        this.binding = viewFlatTransparentButtonBinding;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.FLAT_TRANSPARENT_BUTTON, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(2);
            if (string == null) {
                string = "";
            }
            this.text = string;
            this.outlined = obtainStyledAttributes.getBoolean(1, false);
            this.dark = obtainStyledAttributes.getBoolean(0, false);
            this.textColorRes = obtainStyledAttributes.getResourceId(3, this.textColorRes);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // setButtonText writes the binding variable, so the layout decides how the text reaches
        // the caption; the text field keeps only the attribute value.
        setButtonText(this.text);
        if (this.outlined) {
            // dark only picks between the two outline backgrounds and has no effect unless
            // outlined is set.
            viewFlatTransparentButtonBinding.container.setBackgroundResource(this.dark ? R.drawable.bg_flat_transparent_button_outline_selector_black : R.drawable.bg_flat_transparent_button_outline_selector);
            textView.setTextColor(getContext().getColor(R.color.text_accent_primary_default));
        }
        // This runs after the outline colour, so an explicit textColorRes overrides the accent
        // colour.
        int i2 = this.textColorRes;
        if (i2 != -1) {
            textView.setTextColor(getContext().getColor(i2));
        }
    }

    public final ViewFlatTransparentButtonBinding getBinding() {
        return this.binding;
    }

    public final void setButtonText(String str) {
        this.binding.setText(str);
    }

    public final void setFlatTransparentButtonClickListener(View.OnClickListener onClickListener) {
        // The listener is wrapped together with this view and attached to the caption, so only
        // taps the caption view receives are forwarded.
        this.binding.caption.setOnClickListener(new ForwardingClickListener(4, onClickListener, this));
    }
}
