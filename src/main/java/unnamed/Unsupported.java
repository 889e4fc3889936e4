package unnamed;

// Throw helper gathered under its own name by the shrinker.
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
