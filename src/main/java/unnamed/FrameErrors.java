package unnamed;

// Throw helper for frame requests from a restricted context.
public final class FrameErrors {
    private FrameErrors() {
    }

    public static void reportRestricted() {
        throw new IllegalStateException("withFrameNanos is not supported in a restricted context");
    }
}
