/*
 * Text view that styles itself in code as a small beta badge: semibold font, badge background,
 * inverse text color, 10sp text, padding and a fixed string. It is marked not important for
 * accessibility, so screen readers skip it.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.prinovo.flat.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

public final class BetaTagView extends AppCompatTextView {
    // defaultMask & 2 means attrs is left at its default (null)
    public BetaTagView(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        setTypeface(ResourcesCompat.getFont(context, R.font.inter_semibold));
        setBackgroundResource(R.drawable.bg_beta_tag);
        setTextColor(context.getColor(R.color.text_general_inverse_default));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Padding is given in dp and converted to pixels; at density 2.0, 8dp becomes 16px
        // horizontally and 2dp becomes 4px vertically, and the int cast truncates fractions.
        int horizontal = (int) (8 * getResources().getDisplayMetrics().density);
        int vertical = (int) (2 * getResources().getDisplayMetrics().density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setText(com.prinovo.flat.common.R.string.mobile_pdfImport_creationMenu_beta);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public BetaTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BetaTagView(Context context) {
        this(context, null, 6);
    }
}
