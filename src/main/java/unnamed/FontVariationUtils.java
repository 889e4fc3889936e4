/*
 * Applies font variation settings to a Typeface by passing it through a reusable per-thread Paint
 * and reading back the typeface the Paint ends up with. A null typeface returns null, and an empty
 * settings.a returns the input unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationUtils {
    public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    public static Typeface applyFontVariation(Typeface typeface, n63 settings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (!settings.a.isEmpty()) {
            ThreadLocal<Paint> threadLocal = paintCache;
            Paint paint = threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            // Clearing the settings before setting the typeface keeps values from an earlier call
            // on this thread's Paint from carrying over.
            paint.setFontVariationSettings(null);
            paint.setTypeface(typeface);
            paint.setFontVariationSettings(wg.n(settings, context));
            return paint.getTypeface();
        }
        return typeface;
    }
}
