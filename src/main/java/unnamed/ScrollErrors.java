package unnamed;

// Throw helper for scroll requests.
public final class ScrollErrors {
    private ScrollErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
