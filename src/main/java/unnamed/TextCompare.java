package unnamed;

import java.util.Locale;

// Outlined string comparison: lowercaseEquals(s, locale, other) is s.toLowerCase(locale).equals(other).
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean lowercaseEquals(String s, Locale locale, String other) {
        return s.toLowerCase(locale).equals(other);
    }
}
