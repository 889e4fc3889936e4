package unnamed;

// Throw helpers gathered under one name by the shrinker.
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new RuntimeException(message);
    }
}
