package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// FirebaseCrashlytics under another name: Crashlytics.getInstance() is FirebaseCrashlytics.getInstance().
public final class Crashlytics {
    private Crashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
