/*
 * Packs many small deferred jobs into one Runnable. Each instance holds a kind code and up to
 * three untyped objects, and run() casts those objects to the types its kind expects. The jobs
 * include starting an action mode, focusing a text field, logging personalization assignments,
 * recording custom keys and non-fatal errors, delivering HTTP callbacks, ending a view transition,
 * loading the emoji font and finishing a messaging intent. Others report worker completion and
 * record performance metrics. Kinds 1 and 10 have no case of their own and fall to the default
 * branch, like any other unlisted code.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoDotsPicker;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsBinding;
import com.prinovo.flat.presentation.activities.DashboardActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * A Runnable whose work is chosen by {@link #kind}.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). A kind paired with objects of the wrong types fails only when
     * run() casts them.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object extra;

    /**
     * The parameter named delay is the kind code, and the arguments are stored in the order owner,
     * value, extra.
     */
    public TaskRunnable2(Object context, Object runnable, int delay, Object extra) {
        kind = delay;
        owner = context;
        value = runnable;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 5, recording a non-fatal Throwable with an empty context map.
     */
    public TaskRunnable2(Analytics2 owner, Throwable value) {
        this.kind = 5;
        Map contextMap = Collections.EMPTY_MAP;
        this.owner = owner;
        this.value = value;
        this.extra = contextMap;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActionModeHolder owner = (ActionModeHolder) this.owner;
                ActionModeCallback value = (ActionModeCallback) this.value;
                ActionModeCloser extra = (ActionModeCloser) this.extra;
                // Mode type 1 is Android's floating action mode. The callback is wrapped so the
                // framework sees a standard ActionMode.Callback.
                ActionMode res = owner.activity.startActionMode(new ActionModeCallbackAdapter(value), 1);
                Equality.areEqual(owner.actionMode, res);
                // When the framework refuses to start the mode, the closer runs so the caller's
                // state does not wait for a mode that never opens.
                if (res == null) extra.close();
                return;
            }

            case 2: {
                Context context = (Context) this.owner;
                TextInputEditText editText = (TextInputEditText) this.value;
                String str = (String) this.extra;
                CommonUIUtils.Companion companion = CommonUIUtils.Companion;
                companion.focusAndShowKeyboard(context, editText, str);
                break;
            }
            case 3: {
                ExperimentRequest experimentRequest = (ExperimentRequest) this.owner;
                String str = (String) this.value;
                ExperimentConfig experimentConfig = (ExperimentConfig) this.extra;
                ArmHolder armHolder = experimentRequest.holder;
                EventLogger eventLogger = (EventLogger) ((ComponentProvider) armHolder.provider).get();
                // Nothing is logged unless a logger is available, both JSON objects are non-empty,
                // an arm exists for the key, and it has a non-empty choiceId.
                if (eventLogger != null) {
                    JSONObject choices = experimentConfig.choices;
                    if (choices.length() >= 1) {
                        JSONObject defaultValues = experimentConfig.defaults;
                        if (defaultValues.length() >= 1) {
                            JSONObject armObject = choices.optJSONObject(str);
                            if (armObject != null) {
                                String choiceId = armObject.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map map = (Map) armHolder.armCache;
                                    // The cache is checked and updated under its own lock, so
                                    // concurrent runs for the same key log an assignment only
                                    // once. Example: key k cached as c1 with new choiceId c1
                                    // returns, while c2 replaces c1 and logs.
                                    synchronized (map) {
                                        if (choiceId.equals(((Map) armHolder.armCache).get(str))) {
                                            return;
                                        }
                                        ((Map) armHolder.armCache).put(str, choiceId);
                                    }

                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("arm_key", str);
                                    bundle1.putString("arm_value", defaultValues.optString(str));
                                    bundle1.putString("personalization_id", armObject.optString("personalizationId"));
                                    bundle1.putInt("arm_index", armObject.optInt("armIndex", -1));
                                    bundle1.putString("group", armObject.optString("group"));
                                    // Both events are logged outside the lock, so logging never
                                    // holds up other cache readers.
                                    eventLogger.logEvent("fp", "personalization_assignment", bundle1);

                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    eventLogger.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                Analytics2 owner = (Analytics2) this.owner;
                String str = (String) this.value;
                String str2 = (String) this.extra;
                PreferenceStore preferenceStore = owner.store;
                try {
                    ((TopicCacheState) preferenceStore.metadata.keyStore).setCustomKey(str, str2);
                } catch (IllegalArgumentException e) {
                    Context context = preferenceStore.context;
                    // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. Debuggable builds rethrow the
                    // bad-key error, while release builds log it and go on.
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics",
                            "Attempting to set custom attribute with null key, ignoring.",
                            null);
                }
                return;
            }
            case 5: {
                final Analytics2 owner = (Analytics2) this.owner;
                Throwable value = (Throwable) this.value;
                // The empty map is used directly instead of this.extra, which the kind-5
                // constructor also sets to the same empty map.
                final Map map = Collections.EMPTY_MAP;

                final PreferenceStore preferenceStore = owner.store;
                Thread extra = Thread.currentThread();

                long currentTimeMillis = System.currentTimeMillis();
                // A session marked closed drops the error quietly, while a missing session id logs
                // a warning first.
                final boolean closed = (preferenceStore.session != null &&
                        preferenceStore.session.isClosed.get());
                if (closed) {
                    return;
                }
                // Event time is stored in whole seconds.
                long seconds = currentTimeMillis / 1000;
                final String sessionId = preferenceStore.currentSessionId();
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }

                NonFatalEvent event = new NonFatalEvent(map, sessionId, seconds);

                final EventWriter writer = preferenceStore.writer;
                String str = String.format("Persisting non-fatal event for session %s", sessionId);
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", str, null);
                }

                // The Throwable goes with the thread that runs this job, not necessarily the
                // thread that threw it.
                writer.write(value, extra, "error", event, false);
                return;
            }

            case 6: {
                MenuItem menuItem = (MenuItem) this.owner;
                DashboardActivity dashboardActivity = (DashboardActivity) this.value;
                Bitmap bitmap = (Bitmap) this.extra;

                // With a null menu item nothing is set, so the bitmap is ignored.
                if (menuItem != null) {
                    Resources mResources = dashboardActivity.getResources();
                    menuItem.setIcon(new BitmapDrawable(mResources, bitmap));
                }
                return;
            }

            case 7: {
                RemoteCall call = (RemoteCall) this.owner;
                ColorPickerListener colorPickerListener = (ColorPickerListener) this.value;
                CoroutineResult coroutineResult = (CoroutineResult) this.extra;
                HttpCall httpCall = (HttpCall) call.call;
                // A cancelled transport turns any result into a failure, so the listener never
                // gets a response after cancellation.
                if (httpCall.transport.isCanceled()) {
                    colorPickerListener.onFailure(httpCall,
                            new IOException("Canceled"));
                } else {
                    colorPickerListener.onResponse(httpCall, coroutineResult);
                }
                return;
            }

            case 8: {
                RemoteCall call = (RemoteCall) this.owner;
                ColorPickerListener colorPickerListener = (ColorPickerListener) this.value;
                Throwable th = (Throwable) this.extra;
                HttpCall httpCall = (HttpCall) call.call;
                colorPickerListener.onFailure(httpCall, th);
                return;
            }

            case 9: {
                ViewGroup vg = (ViewGroup) this.owner;
                View view = (View) this.value;
                ViewTransitionData vd = (ViewTransitionData) this.extra;
                // The view transition is ended first, and only then is the transition data removed
                // from the listener list.
                vg.endViewTransition(view);
                ListenerHolder listenerList = (ListenerHolder) vd.state.listeners;
                listenerList.remove(vd);
                return;
            }

            case 11: {
                EditorNotationMeasureTempoDotsPicker picker = (EditorNotationMeasureTempoDotsPicker) this.owner;
                ImageView dotImage1 = (ImageView) this.value;
                ImageView dotImage2 = (ImageView) this.extra;
                // The same style call, with null and 2, is applied to the picker and to both dot
                // images.
                ViewHelpers.applyStyle(picker, null, 2);
                ViewHelpers.applyStyle(dotImage1, null, 2);
                ViewHelpers.applyStyle(dotImage2, null, 2);
                return;
            }

            case 12: {
                FontRequestHolder requestHolder = (FontRequestHolder) this.owner;
                final FontCallback callback = (FontCallback) this.value;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;

                try {
                    final FontProvider provider = MapFactory.find(requestHolder.context);

                    if (provider == null) {
                        // Thrown on purpose so the catch below reports the missing provider
                        // through the same failure path.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final FontLoader loader = (FontLoader) (FontProviderImpl) provider.impl;
                    synchronized (loader.lock) {
                        // The executor is handed to the loader under its lock before load starts,
                        // so the load runs on it.
                        loader.executor = executor;
                    }
                    ((FontProviderImpl) provider.impl).load(new FontCallbackAdapter(callback, executor));
                } catch (Throwable th) {
                    callback.onFailed(th);
                    // Any failure, including one from load, reports to the callback and shuts the
                    // executor down, so its threads do not linger.
                    executor.shutdown();
                }
                return;
            }

            case 13: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.owner;
                Intent intent = (Intent) this.value;
                TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) this.extra;
                try {
                    firebaseMessagingService.handleIntent(intent);
                } finally {
                    // In a finally block, so the task completes even when handleIntent throws.
                    taskCompletionHelper.setResult(null);
                }
                return;
            }

            case 14: {
                EventBroadcaster eventBroadcaster = (EventBroadcaster) this.owner;
                ScheduledResult scheduledResult = (ScheduledResult) this.value;
                WorkerParams workerParams = (WorkerParams) this.extra;
                boolean result;
                try {
                    // Blocks until the worker's future finishes. An interrupt or a failure counts
                    // as true, so the work is still marked for rescheduling.
                    result = ((Boolean) scheduledResult.future.get())
                            .booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    result = true;
                }

                synchronized (eventBroadcaster.lock) {
                    EventPayload eventPayload = EventPayloads.create(workerParams.spec);
                    final String eventTrigger = eventPayload.id;
                    // The worker is removed only if the one stored under this id is still this
                    // one, so a newer worker registered under the same id stays.
                    if (eventBroadcaster.findWorker(eventTrigger) == workerParams) {
                        eventBroadcaster.removeWorker(eventTrigger);
                    }

                    Counter.logger().log(EventBroadcaster.TAG,
                            String.format("%s %s executed; reschedule = %s",
                                    EventBroadcaster.class.getSimpleName(), eventTrigger, result));

                    ArrayList listeners = eventBroadcaster.listeners;
                    int size = listeners.size();
                    // Listeners are told while the lock is held, so they see removal and notice as
                    // one step.
                    for (int i = 0; i < size; i++) {
                        final Object obj = listeners.get(i);
                        final ExecutionListener listener = (ExecutionListener) obj;
                        listener.onExecuted(eventPayload, result);
                    }
                }
                return;
            }
            case 15:
                SessionManager.initGaugeCollection((SessionManager) this.owner, (Context) this.value,
                        (SessionDetails) this.extra);
                return;

            case 16: {
                MetricsRecorder metricsRecorder = (MetricsRecorder) this.owner;
                GaugeMetric gaugeMetric = (GaugeMetric) this.value;
                ApplicationState forNetwork = (ApplicationState) this.extra;
                PerfMetricBuilder builder = PerfMetric.newBuilder();
                // prepareWrite runs before the message is changed. Cases 16 to 18 differ only in
                // which metric field they set.
                builder.prepareWrite();
                ((PerfMetric) builder.message).setGaugeMetric(gaugeMetric);
                metricsRecorder.record(builder, forNetwork);
                return;
            }
            case 17: {
                MetricsRecorder metricsRecorder = (MetricsRecorder) this.owner;
                TraceMetric traceMetric = (TraceMetric) this.value;
                ApplicationState forNetwork = (ApplicationState) this.extra;
                PerfMetricBuilder builder = PerfMetric.newBuilder();
                builder.prepareWrite();
                ((PerfMetric) builder.message).setTraceMetric(traceMetric);
                metricsRecorder.record(builder, forNetwork);
                return;
            }
            case 18: {
                MetricsRecorder metricsRecorder = (MetricsRecorder) this.owner;
                NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) this.value;
                ApplicationState forNetwork = (ApplicationState) this.extra;
                PerfMetricBuilder builder = PerfMetric.newBuilder();
                builder.prepareWrite();
                ((PerfMetric) builder.message).setNetworkRequestMetric(networkRequestMetric);
                metricsRecorder.record(builder, forNetwork);
                return;
            }

            default: {
                // Handles kinds 1, 10 and any other code not listed above.
                ValueHolder2 valueHolder2 = (ValueHolder2) this.owner;
                DispatchToken token = (DispatchToken) this.value;
                DispatchExtras extras = (DispatchExtras) this.extra;
                ((EventBroadcaster) valueHolder2.processor).dispatch(token, extras);
                return;
            }
        }
    }
}
