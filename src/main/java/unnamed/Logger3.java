/*
 * Static helpers that log at ERROR under the fixed tag "Logger3", adding the stack trace when a
 * throwable is passed. The last three methods always throw.
 */
package unnamed;

import android.util.Log;

// Log and throw helpers gathered under one name by the shrinker.
public final class Logger3 {
    private static final String TAG = "Logger3";

    private Logger3() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, "failure", e);
    }

    public static void reportException(Throwable e) {
        Log.e(TAG, "failure", e);
    }

    public static void report(Throwable e) {
        Log.e(TAG, "failure", e);
    }

    public static void reportUnexpectedSize(int size, String message) {
        // The size is appended after the message, so "size " with 3 gives "size 3".
        Log.e(TAG, message + size);
    }

    /**
     * Any throwable, checked or not, is wrapped in a RuntimeException, so callers need not declare
     * it.
     */
    public static void propagate(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void reportError(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
