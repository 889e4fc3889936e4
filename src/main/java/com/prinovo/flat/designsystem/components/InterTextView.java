/*
 * A text view that uses the Inter regular font with a weight and italic setting taken from XML
 * attributes. The constructor reads keepColor, italic, underline and weight, and may force the
 * default text colour. It then builds a typeface for that weight through TypefaceCompat.create and
 * finally adds the underline flag.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.prinovo.flat.R;

import unnamed.ArgumentChecks;
import androidx.appcompat.widget.AppCompatTextView;
import unnamed.ElementStyleables;
import unnamed.Failures;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

public final class InterTextView extends AppCompatTextView {
    public final boolean italic;
    public final boolean keepColor;
    public final boolean underline;
    public int weight;

    public InterTextView(Context context) {
        this(context, null, 6);
    }

    public InterTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public InterTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        // 400 is the weight used when the attribute is absent.
        this.weight = 400;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.INTER_TEXT_VIEW, 0, 0);
        try {
            this.keepColor = obtainStyledAttributes.getBoolean(0, false);
            this.italic = obtainStyledAttributes.getBoolean(1, false);
            this.underline = obtainStyledAttributes.getBoolean(2, false);
            this.weight = obtainStyledAttributes.getInteger(3, this.weight);
        } finally {
            obtainStyledAttributes.recycle();
        }
        if (!this.keepColor) {
            setTextColor(getContext().getColor(R.color.text_general_primary_default));
        }
        Context context2 = getContext();
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.inter_regular);
        int fontWeight = this.weight;
        boolean fontItalic = this.italic;
        if (context2 == null) {
            Failures.throwIllegalArgument("Context cannot be null");
            throw null;
        }
        // The weight is passed to the range check with bounds 1 and 1000 before any typeface is
        // built from it.
        ArgumentChecks.checkArgumentInRange(fontWeight, 1, 1000, "weight");
        // fall back to the default family when the font could not be loaded
        Typeface family = typeface == null ? Typeface.DEFAULT : typeface;
        // For example, weight 600 with italic set asks for a 600-weight italic face derived from
        // the Inter regular family.
        setTypeface(TypefaceCompat.create(context2, family, fontWeight, fontItalic));
        if (this.underline) {
            // 8 is Paint.UNDERLINE_TEXT_FLAG, and OR-ing it keeps the other paint flags.
            setPaintFlags(getPaintFlags() | 8);
        }
    }
}
