/*
 * Static helpers that build strings with String.valueOf, string concatenation and StringBuilder
 * append, so a null argument shows up as the text null.
 */
package unnamed;

// Outlined string concatenation gathered under one name by the shrinker.
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String of(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the string is
     * returned.
     */
    public static String concat(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
