/*
 * Joins five pieces by concatenation in argument order, and null pieces are written as "null".
 */
package unnamed;

// Outlined string concatenation.
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
