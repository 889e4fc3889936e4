package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// FirebaseCrashlytics under another name: CrashReporter.getInstance() is FirebaseCrashlytics.getInstance().
public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
