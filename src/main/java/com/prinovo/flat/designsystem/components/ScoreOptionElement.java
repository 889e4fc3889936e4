/*
 * Builds a tappable row view. It inflates its own layout into itself, then reads a title, a text
 * color resource and a flag from XML attributes. It applies these to the caption text and the
 * chevron, and sets the theme's selectable-item background as the row background. The caption text
 * can be replaced later through setElementCaption.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewScoreOptionElementBinding;

import unnamed.ElementStyleables;

public final class ScoreOptionElement extends ConstraintLayout {
    public final boolean captionVisible;
    public final ViewScoreOptionElementBinding binding;
    public final String title;
    public int textColorRes = R.color.text_general_primary_default;

    // Bit 2 of defStyleAttr means the attributes are to be ignored.
    public ScoreOptionElement(Context context, AttributeSet attrs, int defStyleAttr) {
        // The two-argument constructor passes 4, which leaves bit 2 clear, so attrs are kept. The
        // one-argument constructor passes 6, which sets bit 2, so both the superclass and the
        // attribute lookup below get null.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        if ((defStyleAttr & 2) != 0) {
            attrs = null;
        }
        ViewScoreOptionElementBinding inflate = ViewScoreOptionElementBinding.inflate(LayoutInflater.from(context), this, true);
        TextView caption = inflate.caption;
        this.binding = inflate;
        // Indices 0 to 2 below are read from ElementStyleables.SCORE_OPTION_ELEMENT. With null
        // attrs every lookup returns its default: an empty title, the primary text color, and
        // false.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.SCORE_OPTION_ELEMENT, 0, 0);
        try {
            String string = a.getString(1);
            this.title = string == null ? "" : string;
            this.textColorRes = a.getResourceId(2, R.color.text_general_primary_default);
            this.captionVisible = a.getBoolean(0, false);
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws, and it must not
            // be read after this.
            a.recycle();
        }
        caption.setText(title);
        caption.setTextColor(getContext().getColor(textColorRes));
        // The captionVisible flag switches the chevron between VISIBLE and GONE, while the caption
        // itself stays shown.
        binding.chevron.setVisibility(captionVisible ? View.VISIBLE : View.GONE);
        TypedValue value = new TypedValue();
        // With resolveRefs true, theme references are followed, so resourceId names the background
        // resource to apply.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        setBackgroundResource(value.resourceId);
    }

    public ScoreOptionElement(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ScoreOptionElement(Context context) {
        this(context, null, 6);
    }

    public final void setElementCaption(String elementCaption) {
        // This changes only the displayed text, and the title field keeps the value read at
        // construction.
        binding.caption.setText(elementCaption);
    }
}
