/*
 * Appends a and then b to the given builder and returns its whole text, including the earlier
 * contents.
 */
package unnamed;

// Outlined StringBuilder ending.
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
