/*
 * Joins a and b by concatenation, and a null b is written as "null".
 */
package unnamed;

// Outlined string concatenation.
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
