/*
 * Upper-cases the text a view displays, using the locale held in the locale field; focus changes
 * are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {

    /**
     * Locale handed to toUpperCase on each call; this class sets no default, so it should be
     * assigned before text is shown.
     */
    public Locale locale;

    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        if (charSequence != null) {
            final String string = charSequence.toString();
            final Locale locale = this.locale;
            // The locale matters for case rules, so the same text can upper-case differently under
            // different locales.
            final String upperCase = string.toUpperCase(locale);
            return upperCase;
        }
        return null;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
