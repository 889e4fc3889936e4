package unnamed;

// Throw helper for code the state machine never reaches.
public final class UnreachableErrors {
    private UnreachableErrors() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
