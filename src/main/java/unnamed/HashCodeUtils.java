package unnamed;

// Outlined hash steps and string endings gathered under one name by the shrinker.
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combine(int value, int h, int k) {
        return (h + value) * k;
    }

    // (h + hash(flag)) * k
    public static int combineHash(int h, int k, boolean flag) {
        return (h + Boolean.hashCode(flag)) * k;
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
