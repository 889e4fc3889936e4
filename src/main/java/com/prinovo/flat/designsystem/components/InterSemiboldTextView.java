/*
 * A text view that always uses the Inter semibold font, with optional italic, underline and
 * keeping of the XML text colour. The attributes are read once in the constructor and applied in
 * this order: colour, font, italic style, then underline.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.prinovo.flat.R;

import androidx.appcompat.widget.AppCompatTextView;
import unnamed.ElementStyleables;
import androidx.core.content.res.ResourcesCompat;

public final class InterSemiboldTextView extends AppCompatTextView {
    public final boolean italic;
    public final boolean keepColor;
    public final boolean underline;

    public InterSemiboldTextView(Context context) {
        this(context, null, 6);
    }

    public InterSemiboldTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public InterSemiboldTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.INTER_SEMIBOLD_TEXT_VIEW, 0, 0);
        try {
            this.keepColor = obtainStyledAttributes.getBoolean(0, false);
            this.italic = obtainStyledAttributes.getBoolean(1, false);
            this.underline = obtainStyledAttributes.getBoolean(2, false);
        } finally {
            obtainStyledAttributes.recycle();
        }
        if (!this.keepColor) {
            // This runs after the superclass has applied the XML attributes, so unless keepColor
            // is set, any textColor from XML is overwritten.
            setTextColor(getContext().getColor(R.color.text_general_primary_default));
        }
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.inter_semibold));
        if (this.italic) {
            Typeface typeface = getTypeface();
            // Style 2 is Typeface.ITALIC, derived from the semibold font just set, so this call
            // has to come after that setTypeface.
            setTypeface(typeface, 2);
        }
        if (this.underline) {
            // 8 is Paint.UNDERLINE_TEXT_FLAG, and OR-ing it keeps the existing paint flags.
            setPaintFlags(getPaintFlags() | 8);
        }
    }
}
