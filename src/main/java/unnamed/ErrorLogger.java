package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// Crash reporting and log helpers gathered under one name by the shrinker.
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }

    public static void log(String message) {
        Log.w("ErrorLogger", message);
    }

    public static void log(String message, Object value) {
        Log.w("ErrorLogger", message + value);
    }
}
