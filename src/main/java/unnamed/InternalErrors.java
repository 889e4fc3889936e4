package unnamed;

// Throw helper gathered under its own name by the shrinker.
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
