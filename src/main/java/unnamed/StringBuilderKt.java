/*
 * Builds toString-style text in stages. One of five starter methods makes a StringBuilder from
 * five pieces, the append methods add four more pieces to a builder the caller keeps, and the
 * finishing methods add a value and an ending and return the text. Every starter goes through
 * newBuilder and every finishing method through finish or append, so a change to those three
 * changes all the others. The builder passed in is changed in place and still holds everything
 * appended after a finishing call.
 */
package unnamed;

// Outlined StringBuilder chains (toString of data classes and navigation args), gathered under
// one name by the shrinker.
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /**
     * Pieces are appended in argument order with no separators, and a null Object is written as
     * "null"; a must not be null, since the StringBuilder(String) constructor throws
     * NullPointerException on it. ("Item(id=", 5, ", name=", "x", ")") holds "Item(id=5, name=x)".
     */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    /**
     * Returns nothing: the caller keeps the same builder and later passes it to a finishing method
     * such as finish.
     */
    public static void append(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        append(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        append(sb, a, b, c, d);
    }

    /**
     * This shares its name with the four-piece appendAll above, and the overload is chosen by
     * argument count; this one ends the text and returns it.
     */
    public static String appendAll(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAllToString(StringBuilder sb, Object a, String b, Object c, String d) {
        append(sb, a, b, c, d);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        append(sb, a, b, c, d);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    /**
     * The int is boxed to reach finish, which appends its decimal digits, so (3, ")", sb) adds
     * "3)".
     */
    public static String appendToString(int value, String end, StringBuilder sb) {
        return finish(sb, value, end);
    }

    public static String finishWithInt(int value, String end, StringBuilder sb) {
        return finish(sb, value, end);
    }

    /**
     * Here the string comes before the builder's contents, and the builder itself is left
     * unchanged.
     */
    public static String concat(String a, StringBuilder sb) {
        return a + sb;
    }

    /** The node update's outlined "set the composite key hash, then init" step (the import tray's). */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer initComposer, NodeKeyAction init) {
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** A vector path begun at (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        // moveTo returns the same builder, so the caller can chain further path commands onto the
        // result.
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
