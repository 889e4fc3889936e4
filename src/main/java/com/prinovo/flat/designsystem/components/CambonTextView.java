/*
 * Displays text in a single text view using settings from XML. The constructor fills text, pixel
 * size, centering, bold and a color resource, then applyStyles pushes them all into the view.
 * setText stores the new string and runs applyStyles again, so every call also reapplies size,
 * gravity, font and color. setTextColor resolves a color resource and can be used on its own.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.databinding.ViewCambonTextBinding;

import unnamed.ElementStyleables;
import androidx.core.content.res.ResourcesCompat;

public final class CambonTextView extends FrameLayout {
    public final boolean bold;
    public final boolean centered;
    public final ViewCambonTextBinding binding;
    /**
     * Changes to these mutable fields take effect only on the next applyStyles call, such as the
     * one inside setText.
     */
    public String text;
    public int textColorRes;
    public int textSizePx;

    public CambonTextView(Context context) {
        this(context, null, 6);
    }

    public CambonTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // When bit 2 of flags is set, the attribute set is ignored.
    public CambonTextView(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        if ((flags & 2) != 0) {
            attributeSet = null;
        }
        this.text = "";
        // This default stays when the attribute is absent or cannot be read as a dimension.
        this.textSizePx = CommonUIUtils.Companion.toPx(14);
        this.textColorRes = R.color.text_general_primary_default;
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_cambon_text, this, true);
        this.binding = (ViewCambonTextBinding) inflate;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.cambonText, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(0);
            if (string == null) {
                string = "";
            }
            this.text = string;
            // getDimensionPixelSize throws UnsupportedOperationException when the attribute is
            // defined but is not a dimension. Catching it keeps the toPx(14) default.
            try {
                this.textSizePx = obtainStyledAttributes.getDimensionPixelSize(4, this.textSizePx);
            } catch (UnsupportedOperationException ignored) {
            }
            this.centered = obtainStyledAttributes.getBoolean(2, false);
            this.bold = obtainStyledAttributes.getBoolean(1, false);
            // Stored as a resource id, not a resolved color. setTextColor resolves it through the
            // context.
            this.textColorRes = obtainStyledAttributes.getResourceId(3, R.color.text_general_primary_default);
        } finally {
            obtainStyledAttributes.recycle();
        }
        applyStyles();
    }

    public final void applyStyles() {
        ViewCambonTextBinding viewCambonTextBinding = this.binding;
        viewCambonTextBinding.textView.setText(this.text);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value held in textSizePx.
        viewCambonTextBinding.textView.setTextSize(0, this.textSizePx);
        // Gravity 17 is CENTER. When centered is false, the gravity is left unchanged rather than
        // reset.
        if (this.centered) {
            viewCambonTextBinding.textView.setGravity(17);
        }
        if (this.bold) {
            // Bold loads the cambon font with style 1 (Typeface.BOLD). Non-bold text keeps its
            // current typeface.
            Typeface resolve = ResourcesCompat.getFont(getContext(), R.font.cambon);
            viewCambonTextBinding.textView.setTypeface(resolve, 1);
        }
        setTextColor(this.textColorRes);
    }

    public final ViewCambonTextBinding getBinding() {
        return this.binding;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
        applyStyles();
    }

    public final void setTextColor(int colorRes) {
        // Context.getColor throws Resources.NotFoundException for an id that is not a color
        // resource.
        this.binding.textView.setTextColor(getContext().getColor(colorRes));
    }
}
