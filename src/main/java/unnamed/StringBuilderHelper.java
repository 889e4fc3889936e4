/*
 * Builds text in two steps: buildWithInt starts a builder holding a, b, c, the int and d in that
 * order, and appendAndBuild adds an int and an ending to a builder and returns its whole text.
 */
package unnamed;

// Outlined StringBuilder chains gathered under one name by the shrinker.
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder buildWithInt(int value, String a, Object b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(value);
        sb.append(d);
        return sb;
    }

    public static String appendAndBuild(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
