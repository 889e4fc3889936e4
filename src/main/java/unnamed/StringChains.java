package unnamed;

// Outlined string concatenation.
public final class StringChains {
    private StringChains() {
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String finish(String a, Object b, String c) {
        return a + b + c;
    }
}
