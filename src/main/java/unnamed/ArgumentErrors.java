/*
 * Each method throws IllegalArgumentException every time and never returns. They differ only in
 * how the message is built.
 */
package unnamed;

// Throw helpers for rejected arguments, gathered under one name by the shrinker.
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise() {
        throw new IllegalArgumentException();
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missingArgument(String key) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }

    /**
     * The value is appended with no separator, so the message needs its own spacing: "bad: " with
     * 3 gives "bad: 3".
     */
    public static void throwWithValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
