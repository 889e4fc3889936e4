/*
 * Fetches the registered instance from ComponentRegistry2. It records a throwable by dispatching a
 * RecordExceptionTask on the core's executor rather than recording it inline.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class FirebaseCrashlytics {
    public final Analytics2 core;

    public FirebaseCrashlytics(Analytics2 core) {
        super();
        this.core = core;
    }

    public static FirebaseCrashlytics getInstance() {
        final FirebaseCrashlytics firebaseCrashlytics = ComponentRegistry2.getDefault().get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics != null) {
            return firebaseCrashlytics;
        }
        // When the component is missing, the error is logged and null is returned, so a caller
        // that chains recordException on the result throws a NullPointerException.
        Unreachable.logError("FirebaseCrashlytics component is not present.");
        return null;
    }

    public final void recordException(final Throwable ex) {
        if (ex == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        Map map = Collections.EMPTY_MAP;
        final Analytics2 core = this.core;
        // The core's executor is cast to AnalyticsDispatcher, so an executor of any other type
        // raises a ClassCastException here.
        final AnalyticsDispatcher core2 = (AnalyticsDispatcher) core.holder.executor;
        final RecordExceptionTask task = new RecordExceptionTask(core, ex);
        core2.dispatch(task);
    }
}
