package unnamed;

// Outlined string building gathered under one name by the shrinker.
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
