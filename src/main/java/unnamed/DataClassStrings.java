package unnamed;

/**
 * Shrinker grab-bag: the string building of generated toString() methods ("Name(a=1, b=2)"),
 * split into a start, middle and end call of alternating literals and values.
 */
public final class DataClassStrings {
    private DataClassStrings() {
    }

    public static StringBuilder start(String prefix, Object value1, String label2, Object value2, String label3) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value1).append(label2).append(value2).append(label3);
        return builder;
    }

    public static void append(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String finish(StringBuilder builder, Object value1, String label2, Object value2, String suffix) {
        builder.append(value1).append(label2).append(value2).append(suffix);
        return builder.toString();
    }
}
