package unnamed;

// Outlined string concatenations under a shrunk name (the index checks' messages).
public final class ex3 {
    private ex3() {
    }

    // first + a + middle + b, e.g. "startIndex: 5 > endIndex: 2".
    public static String h(String first, int a, int b, String middle) {
        return first + a + middle + b;
    }

    // first + a + second + b + third, e.g. "startIndex: 2, endIndex: 5, size: " (the size follows).
    public static String l(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    // The stream opener's transform: the build has none, so an element fails its cast.
    public static RuntimeException c(java.util.Iterator<?> iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
