/*
 * Static throw helpers that never return normally: each builds a new unchecked exception from the
 * caller's message and throws it, so a call site can end a failing path with one call.
 */
package unnamed;

// Throw helpers gathered under one name by the shrinker.
public final class Failures {
    /**
     * Private so that no instance is ever made; only the static helpers are used.
     */
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
