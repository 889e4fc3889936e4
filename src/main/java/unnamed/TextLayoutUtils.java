/*
 * Static helpers. One adapts an ix1 deferred into an mn0 future through a jn0 completer. One
 * builds an Android StaticLayout from text and layout options after checking its numeric
 * arguments. One appends an m43 element wrapping an l43 callback to a modifier.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static final int DEFAULT_FLAGS = 0;

    public static mn0 toListenableFuture(ix1 deferred) {
        jn0 completer = new jn0();
        completer.c = new cn6();
        mn0 future = new mn0(completer);
        // Completer and future refer to each other before the callback is registered, so that
        // callback can reach the future through the completer.
        completer.b = future;
        // completer.a holds a class tag until registration succeeds and is then replaced by the
        // label string.
        completer.a = ve1.class;
        try {
            deferred.a0(new xj(7, completer, deferred));
            completer.a = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.b.l(e);
            return future;
        }
    }

    public static StaticLayout buildStaticLayout(CharSequence str, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment align, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsisWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        StaticLayout.Builder builderObtain;
        StaticLayout staticLayoutBuild;
        // Each check only calls wv3.a with a message; whether that throws depends on wv3, and if
        // it returns, the build below runs with the values as given.
        if (end < 0) {
            wv3.a("invalid start value");
        }
        int length = str.length();
        // end must lie in 0..str.length() because layout always starts at index 0; for "hello",
        // end may be 0 to 5.
        if (end < 0 || end > length) {
            wv3.a("invalid end value");
        }
        if (maxLines < 0) {
            wv3.a("invalid maxLines value");
        }
        if (width < 0) {
            wv3.a("invalid width value");
        }
        if (ellipsisWidth < 0) {
            wv3.a("invalid ellipsizedWidth value");
        }
        builderObtain = StaticLayout.Builder.obtain(str, 0, end, paint, width);
        builderObtain.setTextDirection(textDir);
        builderObtain.setAlignment(align);
        builderObtain.setMaxLines(maxLines);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(ellipsisWidth);
        // Line spacing is fixed at no extra space with multiplier 1, and indents are cleared,
        // whatever the caller wants.
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(includePad);
        builderObtain.setBreakStrategy(breakStrategy);
        builderObtain.setHyphenationFrequency(hyphenationFrequency);
        builderObtain.setIndents(null, null);
        // Newer builder options go through helpers guarded by SDK level: justification from 26,
        // wi.O from 28, line-break style and word style from 33, ge2.a from 35. On older devices
        // those arguments are ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            dx3.N(builderObtain, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            wi.O(builderObtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            j3.r(builderObtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            ge2.a(builderObtain);
        }
        staticLayoutBuild = builderObtain.build();
        return staticLayoutBuild;
    }

    /**
     * Appends an m43 built from the callback to the modifier through d and returns what d returns.
     */
    public static final j25 withCallback(j25 modifier, l43 callback) {
        return modifier.d(new m43(callback));
    }
}
