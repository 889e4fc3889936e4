/*
 * Pairs an optional failure cause with an interrupted flag, and keeps two shared instances without
 * a cause, one for each flag value.
 */
package unnamed;

public final class LoadResult {
    public static LoadResult withInterrupt;
    public static LoadResult withoutInterrupt;
    public final Throwable cause;
    public final boolean wasInterrupted;

    static {
        // When b1.f is true, both shared instances stay null.
        if (b1.f) {
            withoutInterrupt = null;
            withInterrupt = null;
        } else {
            withoutInterrupt = new LoadResult(null, false);
            withInterrupt = new LoadResult(null, true);
        }
    }

    public LoadResult(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
