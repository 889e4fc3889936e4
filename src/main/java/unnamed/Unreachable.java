/*
 * Static helpers that end the current path by throwing: the fail and raise methods throw
 * IllegalStateException, e and the null-reporting methods throw NullPointerException with the
 * given message, and the branch methods throw Kotlin's NoWhenBranchMatchedException. Only logError
 * returns, after writing the message to the Android error log.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

// Throw helpers for branches the code treats as impossible, gathered under one name by the shrinker.
public final class Unreachable {
    /**
     * Private so that the class holds only static helpers and is never instantiated.
     */
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new NullPointerException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Unlike every other helper here, this one does not throw, so execution continues after the
     * call.
     */
    public static void logError(String message) {
        Log.e("Unreachable", message);
    }
}
