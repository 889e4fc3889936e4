/*
 * Wraps one packed ARGB color int: the constructor keeps it in color and also splits it into
 * alpha, red, green and blue with android.graphics.Color.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

public final class ArgbColor {
    public final int color;

    public ArgbColor(int argb) {
        this.color = argb;
        Locale locale = Locale.getDefault();
        int alpha = Color.alpha(argb);
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        String.format(locale, "", alpha, red, green, blue);
        Color.alpha(argb);
        Color.red(argb);
        Color.green(argb);
        Color.blue(argb);
    }
}
