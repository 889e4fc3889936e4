package unnamed;

// Outlined string and enum-ordinal helpers gathered under one name by the shrinker.
public final class HttpUtils {
    private HttpUtils() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    // Unboxed enums are stored as 1 + ordinal.
    public static int ordinal(int value) {
        return value - 1;
    }
}
