/*
 * Groups three independent static helpers with one abstract hook. The helpers parse a single hex
 * digit, query the full screen size, and run a signed piecewise-linear table lookup. They share no
 * state, and subclasses only have to supply bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;

public abstract class GraphicsUtils {
    /**
     * Accepts 0-9, a-f and A-F; ':' and 'g'/'G' are the characters just past '9' and 'f'/'F',
     * which makes the upper bounds exclusive.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'W' is 'a' minus 10, so 'b' (98) gives 98 - 87 = 11; likewise '7' is 'A' minus 10
            // for upper case.
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static Rect getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        // From API 30 the bounds come from WindowBoundsHelper. On older versions getRealSize
        // reports the whole display, and the Rect keeps left and top at 0.
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowBoundsHelper.currentBounds(windowManager);
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect();
        rect.right = point.x;
        rect.bottom = point.y;
        return rect;
    }

    // Piecewise-linear lookup of |f| in the sorted table fArr -> fArr2, keeping the sign of f;
    // beyond the last entry the last ratio is extrapolated linearly.
    public static float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // fArr must be sorted ascending and non-empty, and fArr2 must be at least as long. An
        // exact hit returns the mapped value with the sign of f.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // A miss returns -(insertion point) - 1, so i is the first entry above |f| and i2 is the
        // entry below it.
        int i = (-binarySearch) - 1;
        int i2 = i - 1;
        // Past the last entry, the last ratio scales f itself, which keeps the sign. Example: fArr
        // {0,10,20}, fArr2 {0,5,30}, f = 40 gives i2 = 2 and 30/20 * 40 = 60. An empty fArr makes
        // i2 = -1 = length - 1, so this branch indexes -1 and throws.
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            return f2 == 0.0f ? 0.0f : (f3 / f2) * f;
        }
        float f4 = 0.0f;
        float f5;
        float f6 = 0.0f;
        float f7;
        // When |f| is below the first entry (i2 = -1), the lower point stays (0,0), so the lookup
        // runs from the origin to the first entry.
        if (i2 != -1) {
            f4 = fArr[i2];
            f5 = fArr[i];
            f6 = fArr2[i2];
            f7 = fArr2[i];
        } else {
            f5 = fArr[0];
            f7 = fArr2[0];
        }
        // The fraction is clamped to [0,1], and equal endpoints give 0 instead of dividing by
        // zero. Example with the tables above and f = -15: t = (15-10)/10 = 0.5, giving (25*0.5 +
        // 5) * -1 = -17.5.
        return ((f7 - f6) * Math.max(0.0f, Math.min(1.0f, f5 == f4 ? 0.0f : (abs - f4) / (f5 - f4))) + f6) * signum;
    }

    /**
     * This is the only abstract member; subclasses decide how obj is bound into the ItemHolder.
     */
    public abstract void bind(ItemHolder itemHolder, Object obj);
}
