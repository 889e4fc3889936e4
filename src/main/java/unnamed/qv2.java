package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// FirebaseCrashlytics under a shrunk name: qv2.a() is getInstance(), b(e) is recordException(e).
public final class qv2 {
    private final FirebaseCrashlytics crashlytics;

    private qv2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static qv2 a() {
        return new qv2(FirebaseCrashlytics.getInstance());
    }

    public final void b(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
