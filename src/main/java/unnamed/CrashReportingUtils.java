/*
 * One class fills several callback roles, and type chooses the window-insets handler. As a task
 * continuation, it turns the outcome of queuing a crash report into a Boolean and removes the
 * report file on success. As a database function, it lists the transport contexts that still have
 * events. Each static helper builds a message from its arguments and throws, so none of them
 * returns normally.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.dornetia.sdk.paywall.view.DornetiaPaywallActivity;

import java.io.File;
import java.util.ArrayList;

import androidx.core.view.OnApplyWindowInsetsListener;
public final class CrashReportingUtils implements OnApplyWindowInsetsListener, DoubleUnaryOp, Producer, TaskContinuation, StreamSubscriber, Provider {
    public static final int ZERO = 0;
    /**
     * Read only by onApplyWindowInsets: 26 and 27 select their own handlers, and any other value
     * selects the fallback.
     */
    public final int type;

    public CrashReportingUtils(int i) {
        this.type = i;
    }

    @Override // unnamed.Provider
    public Object get() {
        throw new IllegalStateException();
    }

    @Override // unnamed.StreamSubscriber
    public void onSubscribed(StreamSubscription subscription) {
    }

    /**
     * Returns true when the report was queued, even if deleting its file fails, since that failure
     * is only logged. Returns false and logs the task's exception when queuing failed.
     */
    @Override // unnamed.TaskContinuation
    public Object then(Task task) {
        boolean z;
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            CrashlyticsLogger logger = CrashlyticsLogger.DEFAULT;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File file = report.reportFile;
            // Deletion happens only on success, so a report that failed to queue keeps its file on
            // disk.
            if (file.delete()) {
                logger.logDebug("Deleted report file: " + file.getPath());
            } else {
                logger.logWarning(null, "Crashlytics could not delete report file: " + file.getPath());
            }
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public CrashReportingUtils(int i, Object obj) {
        this.type = i;
    }

    /**
     * Identity function: 2.5 returns 2.5.
     */
    @Override // unnamed.DoubleUnaryOp
    public double apply(double d) {
        return d;
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View target, WindowInsetsCompat preview) {
        switch (type) {
            case 26:
                return DornetiaPaywallActivity.r(target, preview);
            case 27:
                return DornetiaPaywallActivity.o(target, preview);
            default:

                return DornetiaPaywallActivity.k(target, preview);
        }
    }

    /**
     * The argument must be a SQLiteDatabase. The inner join with DISTINCT yields each context
     * once, however many events reference it. Contexts with no events are left out, and an empty
     * result gives an empty list.
     */
    @Override // unnamed.Producer
    public Object apply(Object sQLiteDatabase) {
        Cursor rawQuery = ((SQLiteDatabase) sQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                // Columns are read by position: 1 is the backend name, 2 the priority, 3 the
                // extras.
                DependencyHolder builder = SdkJob.builder();
                builder.setBackendName(rawQuery.getString(1));
                builder.priority = PriorityMapper.valueOf(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // Base64 flag 0 is the default decoding; a NULL column gives null extras, not an
                // empty array.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message is original followed by readBits: (5, "bits ") gives "bits 5".
     */
    public static void throwIllegalStateWithMessage(int readBits, String original) {
        throw new IllegalStateException(new StringBuilder(original).append(readBits).toString().toString());
    }

    /**
     * Appends index to the caller's builder, so that builder is already changed when the exception
     * leaves.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        String result = message.toString();
        throw new IndexOutOfBoundsException(result);
    }

    public static void throwIllegalStateWithValues(Object readIndex, Object readBits) {
        // Null arguments print as "null": (null, 3) gives "null3".
        String message = "" + readIndex + readBits;
        throw new IllegalStateException(message);
    }

    /**
     * cause only contributes text; original becomes the exception's actual cause.
     */
    public static void throwIllegalStateWithCause(Object readBitIndex, Object cause, Object readIndex, Throwable original) {
        String message = "" + readBitIndex + cause + readIndex;
        throw new IllegalStateException(message, original);
    }

    /**
     * The context text comes first although it is the last parameter: (1, 2, "at ") gives "at 12".
     */
    public static void throwFormattedError(Object curveDuration, Object curveYPos, String context) {
        String message = new StringBuilder(context).append(curveDuration).append(curveYPos).toString();
        throw new ContextualException(message, 2);
    }

    public static void throwCheckedFailure(String message) throws CheckedFailureException {
        throw new CheckedFailureException(message);
    }

    /**
     * Floats print through their string form, so a start of 0 appears as "0.0" in the message.
     */
    public static void throwIllegalArgumentWithValues(String message, float start, Object curveIndex, float end, Object curveYPos) {
        throw new IllegalArgumentException(new StringBuilder(message).append(start).append(curveIndex).append(end).append(curveYPos).toString());
    }

    public static void throwIllegalStateWithText(String message, Object value) {
        String full = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(full.toString());
    }

    public static void throwIllegalStateWithThree(String prefix, Object x, Object y, Object z) {
        String msg = new StringBuilder(prefix).append(x).append(y).append(z).toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object x, Object y, Object z, Object w) {
        String msg = new StringBuilder(prefix).append(x).append(y).append(z).append(w).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Throws an Error, which catch blocks for Exception do not intercept.
     */
    public static void throwErrorWithCause(String prefix, Object x, Object y, Object z, Throwable cause) {
        String msg = new StringBuilder(prefix).append(x).append(y).append(z).toString();
        throw new Error(msg, cause);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object value) {
        sb.append(value);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithIndex(int index, String prefix) {
        String msg = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * The prefix comes first, then a and b: ("x", "y", "p:") gives "p:xy".
     */
    public static void throwIllegalArgumentWithPrefix(Object a, Object b, String prefix) {
        String msg = new StringBuilder(prefix).append(a).append(b).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateWithSuffix(String prefix, Object value) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(msg);
    }
}
