/*
 * Holds the text layout settings used with PrecomputedText: a paint, a direction heuristic, a
 * break strategy and a hyphenation frequency. They are filled either from platform
 * PrecomputedText.Params or passed in directly. equals compares the paint by a set of its text
 * properties rather than by identity: size, scale, skew, spacing, elegant height, font features,
 * flags, locales and typeface. As a result, two separately created paints with the same values
 * count as equal. hashCode uses a subset of those properties, so equal instances always hash
 * alike.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final android.text.TextPaint paint;
    public final android.text.TextDirectionHeuristic direction;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four settings out of the platform params object, which exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        paint = params.getTextPaint();
        direction = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint paint,
                            TextDirectionHeuristic direction,
                            int breakStrategy,
                            int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The built params are discarded; only the builder's argument handling runs.
            new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(direction)
                    .build();
        }
        // The values are stored as given on every API level, including those where the builder
        // step above is skipped.
        this.paint = paint;
        this.direction = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TextLayoutParams)) {
            return false;
        }

        final TextLayoutParams other = (TextLayoutParams) o;
        // Floats are compared with ==, so a NaN property never matches. Font features use
        // TextUtils.equals, which treats two nulls as equal. A null typeface matches only another
        // null, and the direction heuristic is compared by identity.
        return breakStrategy == other.breakStrategy
                && hyphenationFrequency == other.hyphenationFrequency
                && paint.getTextSize() == other.paint.getTextSize()
                && paint.getTextScaleX() == other.paint.getTextScaleX()
                && paint.getTextSkewX() == other.paint.getTextSkewX()
                && paint.getLetterSpacing() == other.paint.getLetterSpacing()
                && paint.isElegantTextHeight() == other.paint.isElegantTextHeight()
                && TextUtils.equals(paint.getFontFeatureSettings(),
                        other.paint.getFontFeatureSettings())
                && paint.getFlags() == other.paint.getFlags()
                && paint.getTextLocales().equals(other.paint.getTextLocales())
                && (paint.getTypeface() == null
                        ? other.paint.getTypeface() == null
                        : paint.getTypeface().equals(other.paint.getTypeface()))
                && direction == other.direction;
    }

    @Override
    public int hashCode() {
        // Font feature settings are left out of the hash. This is still consistent with equals,
        // because every hashed value is also compared there.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(),
                paint.getTextSkewX(), paint.getLetterSpacing(), paint.getFlags(),
                paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(),
                direction, breakStrategy, hyphenationFrequency);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + paint.getTextSize());
        sb.append(", textScaleX=" + paint.getTextScaleX());
        sb.append(", textSkewX=" + paint.getTextSkewX());
        sb.append(", letterSpacing=" + paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        sb.append(", textLocale=" + paint.getTextLocales());
        sb.append(", typeface=" + paint.getTypeface());
        // Variation settings are printed only from API 26, and they take no part in equals or
        // hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + direction);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
