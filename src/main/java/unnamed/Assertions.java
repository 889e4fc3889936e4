package unnamed;

// Throw helper gathered under its own name by the shrinker.
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
