/*
 * Mixes a Crashlytics accessor with reporting helpers whose behaviour differs by overload:
 * report(String) throws, while report(Throwable) only logs.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// Crash reporting and throw helpers gathered under one name by the shrinker.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }

    /**
     * Even though it is named report, this overload always throws IllegalArgumentException and
     * never returns.
     */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Writes the throwable to Logcat under the ErrorReporter tag and returns; it sends nothing to
     * Crashlytics itself.
     */
    public static void report(Throwable e) {
        Log.e("ErrorReporter", "failure", e);
    }

    /**
     * The cause is kept in the RuntimeException, so its stack trace goes along with it.
     */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
