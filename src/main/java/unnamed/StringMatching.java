/*
 * Two string tests: a lowercase-then-equals match and a prefix test that can ignore case.
 */
package unnamed;

import java.util.Locale;

// Outlined string comparison: matchesIgnoreCase(s, locale, other) is s.toLowerCase(locale).equals(other).
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matchesIgnoreCase(String s, Locale locale, String other) {
        return s.toLowerCase(locale).equals(other);
    }

    /**
     * This uses Kotlin's startsWith; with ignoreCase true, "Flat" starts with "fl".
     */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
