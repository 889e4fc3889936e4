/*
 * Acts as the adapter behind many unrelated callback interfaces. Most methods cast the single
 * delegate field to the type they need and forward to it, so an instance works only for the
 * methods that match the object it was built with. The analytics methods share one flow:
 * checkAppForeground and updateSessionState may set startNewSession and then call startSession,
 * which records the session id, logs events and clears the flag. The other methods cover a one-way
 * binder call, a database driver, pager and layout-manager geometry, length-prefixed message
 * writes and a billing activity result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
public final class MultiAdapter implements
        NetworkResponseListener,
        DatabaseDriver,
        ActivityResultListener,
        ViewCommand,
        ChildBoundsCallback,
        RemoteCallHandler,
        ComponentLookup,
        Provider {

    /**
     * A method called on an instance built for a different delegate fails with ClassCastException;
     * the no-argument constructor leaves this null.
     */
    public Object delegate;



    @Override
    public final void onNetworkResponse(String s, int i, Throwable throwable, byte[] abyte0, Map map) {
        ((AnalyticsRuntime)delegate).handleNetworkResponse(i, throwable, abyte0);
    }

    @Override
    public final void accept(Object obj, Object obj1) {
        try {
            ServiceProxy proxy = (ServiceProxy)((ServiceClient)obj).getService();
            TaskCompletionHelper taskcompletionsource = (TaskCompletionHelper)obj1;
            RequestData request = (RequestData)delegate;
            // Builds the request parcel by hand, interface token first and then the request, and
            // sends transaction 1 with flag 1. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel
            // is needed and the call does not wait for the remote side.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.writeParcelable(parcel, request);
            try
            {
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally
            {
                // Recycled in finally, so the parcel goes back to the pool even when transact
                // throws.
                parcel.recycle();
            }
            taskcompletionsource.setResult(null);
        }
        catch(Throwable throwable)
        {
            // Any failure, including checked ones such as RemoteException, is rethrown unchanged,
            // and the task is then left without a result.
            throw sneakyThrow(throwable);
        }
    }



    @Override
    public final CoroutineScope openDatabase(String s) {
        s.getClass();
        DatabaseOpenHelper helper = (DatabaseOpenHelper)this.delegate;
        String s2 = helper.getDatabaseName();
        // A null configured name means an in-memory database, so only the ':memory:' name is
        // allowed.
        if(s2 == null)
        {
            if(!s.equals(":memory:"))
            {
                CoroutineErrors.illegalArgument(MapUtils.concat("This driver is configured to open an in-memory database but a file-based named '", s, "' was requested."));
                return null;
            }
        } else
        if(!s2.equals(s))
        {
            // When the full names differ, the parts that StringUtils.substringAfterLast takes
            // after the last '/' are compared instead.
            String s1 = StringUtils.substringAfterLast('/', s2, s2);
            String s3 = StringUtils.substringAfterLast('/', s, s);
            if(!s1.equals(s3))
            {
                CrashReportingUtils.throwIllegalArgumentWithFour("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", s, "' was requested.");
                return null;
            }
        }
        // Each accepted call wraps the helper's database in a new OpenHelperConnection.
        return new OpenHelperConnection(helper.getDatabase());
    }

    @Override
    public final boolean scrollToPreviousPage(View view) {
        ViewPager2 viewpager2 = (ViewPager2)view;
        PagerAccessibility accessibility = (PagerAccessibility)delegate;
        // Targets the page before the current one, which is -1 on the first page. pager.e runs
        // only while pager.H is set, yet the method returns true either way.
        int i = viewpager2.getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2)accessibility.pager;
        if(pager.H)
            pager.e(i);
        return true;
    }


    /**
     * Runs on the worker thread. When the stored session has timed out, it marks a new session as
     * pending, and starts it at once only if the process importance is 100, ActivityManager's
     * IMPORTANCE_FOREGROUND.
     */
    public void checkAppForeground() {
        SessionTracker tracker = (SessionTracker)delegate;
        tracker.checkOnWorkerThread();
        AnalyticsRuntime runtime = (AnalyticsRuntime)tracker.runtime;
        MeasurementPreferences preferences = runtime.preferences;
        AnalyticsRuntime.ensureInitialized(preferences);
        runtime.clock.getClass();
        if(preferences.isSessionTimedOut(System.currentTimeMillis()))
        {
            MeasurementPreferences preferences1 = runtime.preferences;
            AnalyticsRuntime.ensureInitialized(preferences1);
            preferences1.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningappprocessinfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningappprocessinfo);
            if(runningappprocessinfo.importance == 100)
            {
                MeasurementLogger logger = runtime.logger;
                AnalyticsRuntime.ensureLogger(logger);
                logger.debug.log("Detected application was in foreground");
                // The second argument is elapsed realtime only when the sessionElapsedTime flag is
                // on, and 0 otherwise.
                startSession(System.currentTimeMillis(), runtime.config.isFlagEnabled(null, MeasurementFlags.sessionElapsedTime) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getDecoratedStart(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
        // The start edge is the value from L minus the left margin; getDecoratedEnd adds the right
        // margin in the same way.
        return androidx.recyclerview.widget.e.L(view) - layoutParams.leftMargin;
    }

    @Override
    public final int getPaddingStart() {
        return ((androidx.recyclerview.widget.e)delegate).getPaddingLeft();
    }

    @Override
    public final int getEndBound() {
        androidx.recyclerview.widget.e linearlayoutmanager = (androidx.recyclerview.widget.e)delegate;
        // The end bound is field D minus the right padding, matching getPaddingStart on the left.
        return linearlayoutmanager.D - linearlayoutmanager.getPaddingRight();
    }

    @Override
    public final Object get() {
        ProviderHolder holder = (ProviderHolder)delegate;
        // Each call returns a new ProvidedInstance around a new CachingProvider.
        return new ProvidedInstance(new CachingProvider((Provider)holder.provider));
    }

    @Override
    public final View getViewByPosition(int i) {
        return ((androidx.recyclerview.widget.e)delegate).F(i);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
        return androidx.recyclerview.widget.e.O(view) + layoutParams.rightMargin;
    }

    /**
     * Does nothing when the runtime is disabled. Otherwise it stores l as the last active time and
     * sets the session id as the auto '_sid' user property and in preferences. It then clears
     * startNewSession and logs '_s', plus '_ssr' when a first-open referrer is stored.
     */
    public void startSession(long l, long l1) {
        SessionTracker tracker = (SessionTracker)delegate;
        tracker.checkOnWorkerThread();
        AnalyticsRuntime runtime = (AnalyticsRuntime)tracker.runtime;
        if(runtime.isEnabled())
        {
            MeasurementPreferences preferences = runtime.preferences;
            AnalyticsRuntime.ensureInitialized(preferences);
            preferences.lastActiveTime.set(l);
            runtime.clock.getClass();
            long l2 = SystemClock.elapsedRealtime();
            MeasurementLogger logger = runtime.logger;
            AnalyticsRuntime.ensureLogger(logger);
            logger.debug.logValue("Session started, time", l2);
            // Milliseconds become seconds by truncating division: l = 5,999 gives session id 5.
            Long sessionId = Long.valueOf(l / 1000L);
            EventRecorder recorder = runtime.eventRecorder;
            AnalyticsRuntime.ensureActive(recorder);
            recorder.setUserProperty(l, sessionId, "auto", "_sid");
            MeasurementPreferences preferences1 = runtime.preferences;
            AnalyticsRuntime.ensureInitialized(preferences1);
            preferences1.sessionId.set(sessionId.longValue());
            preferences1.startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            AnalyticsRuntime.ensureActive(recorder);
            recorder.logEvent(l, l1, bundle, "auto", "_s");
            String s = preferences1.firstOpenReferrer.get();
            if(!TextUtils.isEmpty(s))
            {
                Bundle bundle1 = new Bundle();
                bundle1.putString("_ffr", s);
                recorder = runtime.eventRecorder;
                AnalyticsRuntime.ensureActive(recorder);
                recorder.logEvent(l, l1, bundle1, "auto", "_ssr");
            }
        }
    }

    /**
     * The timeout check reads preferences before lastActiveTime is overwritten with
     * currentTimeMillis. The flag it sets, or one left earlier by checkAppForeground, makes the
     * last step start a session.
     */
    public void updateSessionState(long currentTimeMillis, long sessionTimeMillis) {
        SessionTracker tracker = (SessionTracker)delegate;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        AnalyticsRuntime runtime = (AnalyticsRuntime)tracker.runtime;
        MeasurementPreferences preferences = runtime.preferences;
        AnalyticsRuntime.ensureInitialized(preferences);
        if (preferences.isSessionTimedOut(currentTimeMillis)) {
            AnalyticsRuntime.ensureInitialized(preferences);
            preferences.startNewSession.set(true);
            runtime.getSessionManager().resetSession();
        }
        AnalyticsRuntime.ensureInitialized(preferences);
        preferences.lastActiveTime.set(currentTimeMillis);
        if (preferences.startNewSession.get()) {
            startSession(currentTimeMillis, sessionTimeMillis);
        }
    }

    public void writeMessage(int fieldNumber, Object object, MessageSchema codec) throws IOException {
        CodedWriter writer = (CodedWriter) delegate;
        ProtoMessage message = (ProtoMessage) object;
        // Wire type 2 is the length-delimited form: the tag, then the size, then the body.
        // getSerializedSize must therefore equal the bytes the codec writes next.
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32(message.getSerializedSize(codec));
        // The codec is handed this adapter rather than the writer, so nested fields pass through
        // its methods.
        codec.writeTo(message, this);
    }

    public void writeMessageLite(int fieldNumber, Object object, FieldCodec codec) throws EncodingException {
        OutputWriter writer = (OutputWriter) delegate;
        LiteMessage message = (LiteMessage) object;
        // Same length-prefixed layout as writeMessage, for the lite writer and codec.
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32(message.getSerializedSize(codec));
        codec.writeTo(message, this);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) delegate;
        IntentHolder activityResult = (IntentHolder) obj;
        Intent intent = activityResult.data;
        // The billing response code is read from the result intent. That code, together with the
        // intent extras (or null when there is no intent), goes to the activity's ResultReceiver
        // when one is set.
        int i = BillingHelper.getBillingResult(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.e;
        if (resultReceiver != null) {
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = activityResult.resultCode;
        // Only resultCode -1 (Activity.RESULT_OK) together with response code 0 passes without a
        // warning; the activity finishes in every case.
        if (i2 != -1 || i != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + i2 + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final Component get(int i) {
        // The index is ignored, and every call returns the same delegate.
        return (FixedComponent) delegate;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic cast is erased, so a checked throwable escapes without being declared or
        // wrapped. The RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }

    public MultiAdapter(int i) {
        // Kind 17 holds an AtomicInteger. Any other value picks Api28Impl on API 28 and up, and
        // LegacyImpl(28) below that.
        switch (i) {
            case 17:
                delegate = new AtomicInteger();
                return;
            default:
                delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new LegacyImpl(28);
                return;
        }
    }

    public MultiAdapter(Object obj) {
        delegate = obj;
    }

    public MultiAdapter(DatabaseOpenHelper helper) {
        helper.getClass();
        delegate = helper;
    }

    public MultiAdapter() {
    }
}
