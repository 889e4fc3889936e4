package unnamed;

// Outlined hash steps and string endings gathered under one name by the shrinker.
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combine(int value, int h, int k) {
        return (h + value) * k;
    }

    public static String finish(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
