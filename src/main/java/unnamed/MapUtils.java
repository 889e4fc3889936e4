package unnamed;

// Outlined string concatenation gathered under one name by the shrinker.
public final class MapUtils {
    private MapUtils() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String buildUrl(String a, Object b, String c) {
        return a + b + c;
    }
}
