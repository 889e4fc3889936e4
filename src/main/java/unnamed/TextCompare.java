package unnamed;

import java.util.Locale;

/**
 * Text comparison the model enums use when they decode a wire value.
 */
public final class TextCompare {
    private TextCompare() {
    }

    /**
     * Whether text, lowercased in locale, equals other.
     */
    public static boolean lowercaseEquals(String text, Locale locale, String other) {
        return text.toLowerCase(locale).equals(other);
    }
}
