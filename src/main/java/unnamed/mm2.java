package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// FirebaseCrashlytics under a shrunk name: mm2.a() is getInstance(), b(e) is recordException(e).
public final class mm2 {
    private final FirebaseCrashlytics crashlytics;

    private mm2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static mm2 a() {
        return new mm2(FirebaseCrashlytics.getInstance());
    }

    public final void b(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
