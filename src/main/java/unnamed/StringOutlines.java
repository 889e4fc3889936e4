/*
 * Adds an int's decimal digits to a string: ("page ", 2) gives "page 2".
 */
package unnamed;

// Outlined string concatenation.
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String a, int b) {
        return a + b;
    }
}
