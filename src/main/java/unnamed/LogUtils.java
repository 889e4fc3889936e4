/*
 * Static helpers that either write to Android's log or throw. debug logs under a "TRuntime." tag,
 * report and fail log at ERROR with the throwable, and each of the other methods throws an
 * unchecked exception built from its arguments.
 */
package unnamed;

import android.util.Log;

// Log and throw helpers gathered under one name by the shrinker.
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static String createTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = createTag(tag);
        // Checking the level first means String.format only runs when DEBUG output is enabled for
        // the prefixed tag.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void report(Throwable e) {
        Log.e(TAG, "failure", e);
    }

    public static void fail(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void logError(Object subject, String message, String prefix) {
        // The message reads prefix, then subject, then message. For example, prefix "id ", subject
        // 5 and message " missing" give "id 5 missing".
        throw new IllegalStateException(prefix + subject + message);
    }

    public static void failWithMessage(Object subject, String message, String prefix) {
        throw new IllegalStateException(prefix + subject + message);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
