package unnamed;

// String concatenation (the StringBuilder the Kotlin template compiled to) as the shrunk code names it.
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
