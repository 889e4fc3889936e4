package unnamed;

// The index checks' outlined message: first + a + middle + b, e.g. "startIndex: 5 > endIndex: 2".
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String startAfterEnd(String first, int a, int b, String middle) {
        return first + a + middle + b;
    }
}
