/*
 * Groups helpers by exception type. The argument-style members throw IllegalArgumentException, the
 * state-style ones throw IllegalStateException, and unsupported throws
 * UnsupportedOperationException. report, logError and the IOException overload only write to Log.e
 * and return. dispatch passes a failure to coroutine exception handling, and toColorSpace is a
 * plain cast.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// Throw and log helpers that the shrinker gathered under one name. Each call site names its own
// member; the throwing ones never return.
public final class CoroutineErrors {
    /**
     * One tag shared by all three Log.e calls, so their entries can be filtered together.
     */
    private static final String TAG = "CoroutineErrors";

    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportRange(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void outOfRange(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Behaves like the other IllegalArgumentException helpers; a null message gives an exception
     * whose message is null.
     */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Overloaded: a String argument throws IllegalStateException, while reportError(IOException)
     * only logs, so the argument's declared type decides whether the caller continues.
     */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The only helper that throws UnsupportedOperationException.
     */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Logs and returns, unlike the throwing helpers, so execution goes on after the call.
     */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs a fixed message with the stack trace; the exception's own message appears only through
     * the trace.
     */
    public static void reportError(IOException e) {
        Log.e(TAG, "I/O failure", e);
    }

    // Hands a failure to the context's CoroutineExceptionHandler (or the default one).
    public static void dispatch(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Unchecked cast: a non-ColorSpace value fails with ClassCastException, while null passes
     * through as null.
     */
    public static android.graphics.ColorSpace toColorSpace(Object value) {
        return (android.graphics.ColorSpace) value;
    }
}
