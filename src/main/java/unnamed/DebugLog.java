package unnamed;

import android.util.Log;

// Log and throw helpers gathered under one name by the shrinker.
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.w("DebugLog", message);
    }

    public static void e(String message) {
        throw new RuntimeException(message);
    }

    public static void error(String message) {
        throw new RuntimeException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String a, long b, String c, long d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
