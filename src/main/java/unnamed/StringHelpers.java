/*
 * Small string steps: builder endings that return the builder's full text, two-piece
 * concatenations, a locale-aware lowercase comparison and a builder started from five pieces.
 */
package unnamed;

import java.util.Locale;

// Outlined string building gathered under one name by the shrinker.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendInt(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /**
     * Only s is lowercased, so other must already be lowercase to match, and a null other gives
     * false; with Locale.ROOT, "Yes" matches "yes" but not "YES".
     */
    public static boolean lowercaseMatches(String s, Locale locale, String other) {
        return s.toLowerCase(locale).equals(other);
    }

    /**
     * The builder is returned still open, so the caller can go on appending to it.
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
