/*
 * Bundles several single-method interfaces into one class whose int type field changes behaviour
 * only in getFlagValue. parseSettings turns a settings JSON object into AppSettings, with defaults
 * for absent fields. trimStackTrace collapses runs of repeated frame blocks, then turns a finished
 * Task into its Bundle or an IOException, and resolve hands this object to a ResultHolder. The
 * static instances TYPE_7 to TYPE_20, plus the receiver constructor's type 21, each map to one
 * flag read in getFlagValue.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteFlags implements SettingsParser, StackTraceTrimmer, ResultUnwrapper, ValueProvider3, TaskContinuation, FlagSource {
    public static RemoteFlags instance;
    /**
     * Types 8 to 19 each have their own case in getFlagValue; types 7, 20 and the receiver-built
     * 21 all fall to the default branch.
     */
    public static final RemoteFlags TYPE_7;
    public static final RemoteFlags TYPE_8;
    public static final RemoteFlags TYPE_9;
    public static final RemoteFlags TYPE_10;
    public static final RemoteFlags TYPE_11;
    public static final RemoteFlags TYPE_12;
    public static final RemoteFlags TYPE_13;
    public static final RemoteFlags TYPE_14;
    public static final RemoteFlags TYPE_15;
    public static final RemoteFlags TYPE_16;
    public static final RemoteFlags TYPE_17;
    public static final RemoteFlags TYPE_18;
    public static final RemoteFlags TYPE_19;
    public static final RemoteFlags TYPE_20;
    public final int type;

    static {
        TYPE_7 = new RemoteFlags(7);
        TYPE_8 = new RemoteFlags(8);
        TYPE_9 = new RemoteFlags(9);
        TYPE_10 = new RemoteFlags(10);
        TYPE_11 = new RemoteFlags(11);
        TYPE_12 = new RemoteFlags(12);
        TYPE_13 = new RemoteFlags(13);
        TYPE_14 = new RemoteFlags(14);
        TYPE_15 = new RemoteFlags(15);
        TYPE_16 = new RemoteFlags(16);
        TYPE_17 = new RemoteFlags(17);
        TYPE_18 = new RemoteFlags(18);
        TYPE_19 = new RemoteFlags(19);
        TYPE_20 = new RemoteFlags(20);
    }

    /**
     * The receiver argument is not stored; only the type is set.
     */
    public RemoteFlags(AppMeasurementReceiver receiver) {
        this.type = 21;
    }

    @Override
    public AppSettings parseSettings(ConfigFlag configFlag, JSONObject object) throws JSONException {
        int settingsVersion = object.optInt("settings_version", 0);
        // Absent fields take these defaults: cache 3600 seconds, upload rate 10.0, backoff base
        // 1.2 and backoff step 60 seconds.
        int cacheDurationSeconds = object.optInt("cache_duration", 3600);
        double uploadRatePerMinute = object.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = object.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepDurationSeconds = object.optInt("on_demand_backoff_step_duration_seconds", 60);


        SessionConfig session = null;
        FeatureFlags features = null;
        // Without a session object an empty one is read instead, so the limit falls back to 8,
        // exactly as when only that field is missing.
        if (object.has("session")) {
            JSONObject sessionObj = object.getJSONObject("session");
            int maxCustomExceptionEvents = sessionObj.optInt("max_custom_exception_events", 8);
            session = new SessionConfig(maxCustomExceptionEvents);
        } else {
            JSONObject defaultSessionObj = new JSONObject();
            int maxCustomExceptionEvents = defaultSessionObj.optInt("max_custom_exception_events", 8);
            session = new SessionConfig(maxCustomExceptionEvents);
        }

        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // absent. Each absent flag inside it defaults to reports on and ANRs and build ids off.
        JSONObject featuresObj = object.getJSONObject("features");
        boolean collectReports = featuresObj.optBoolean("collect_reports", true);
        boolean collectAnrs = featuresObj.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featuresObj.optBoolean("collect_build_ids", false);
        features = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAtMillis;
        // expires_at is taken as an absolute millisecond time. Otherwise expiry is now plus the
        // cache duration, so the default 3600 seconds gives now + 3,600,000 ms, computed in long
        // through 1000L so that large durations do not overflow int.
        if (object.has("expires_at")) {
            expiresAtMillis = object.optLong("expires_at");
        } else {
            expiresAtMillis = System.currentTimeMillis() + cacheDurationSeconds * 1000L;
        }

        return new AppSettings(expiresAtMillis, session, features, uploadRatePerMinute, backoffBase, backoffStepDurationSeconds);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen, which marks the start of a
        // candidate repeated block.
        HashMap indexByElement = new HashMap();


        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int resultIndex = 0;
        int repeatCount = 1;
        boolean copyElement = true;
        for (int i = 0; i < elements.length; i++) {
            StackTraceElement current = elements[i];
            int currentIndex = i;
            Integer previousIndex = (Integer) indexByElement.get(current);
            // A frame seen before at index p suggests a block of length i - p; it counts as a
            // repeat only if the next i - p frames from i match those from p and fit within the
            // array.
            if (previousIndex != null) {
                int previousIdx = previousIndex.intValue();
                int length = i - previousIdx;
                if (i + length <= elements.length) {
                    boolean sameSequence = true;
                    int k = 0;
                    while (true) {
                        if (k >= length) {
                            break;
                        }
                        if (!elements[previousIdx + k].equals(elements[i + k])) {
                            sameSequence = false;
                            break;
                        }
                        k++;
                    }
                    if (sameSequence) {
                        // Keep at most ten copies of a repeated block and skip over it
                        int blockLength = i - previousIndex.intValue();
                        if (repeatCount < 10) {
                            System.arraycopy(elements, i, trimmed, resultIndex, blockLength);
                            resultIndex += blockLength;
                            repeatCount++;
                        }
                        // After a repeat, i moves to the block's last frame so that the loop
                        // increment lands on the next block. copyElement=false keeps the current
                        // frame out of the single copy and leaves repeatCount as it is. Example: A
                        // B repeated 12 times (24 frames) keeps the first pair plus 9 repeated
                        // pairs, 20 frames in all.
                        i += blockLength - 1;
                        copyElement = false;
                    }
                }
            }
            // The stored index is the block start from before the jump, so the next block is
            // compared against this one.
            indexByElement.put(current, Integer.valueOf(currentIndex));
            if (copyElement) {
                trimmed[resultIndex] = elements[i];
                resultIndex++;
                repeatCount = 1;
            }
            copyElement = true;
        }
        StackTraceElement[] result = new StackTraceElement[resultIndex];
        System.arraycopy(trimmed, 0, result, 0, resultIndex);
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return resultIndex < elements.length ? result : elements;
    }

    public RemoteFlags(int i) {
        this.type = i;
    }

    @Override
    public Object resolve(ResultHolder holder) {
        // Passes this object to unwrap and casts whatever it returns to ResultPayload.
        return (ResultPayload) holder.unwrap(this);
    }

    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Priority 3 is Log.DEBUG, so the failure is logged only when the "Rpc" tag allows debug
        // output; the IOException is thrown either way, with the task's exception as its cause.
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            Log.d("Rpc", "Error making request: ".concat(valueOf));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Object getFlagValue() {
        // Each long-flag case calls its supplier's get() and discards the result before reading
        // through the factory; the cases that return int narrow the long value with a cast.
        switch (this.type) {
            case 8:
                BooleanFlagHolder booleanFlagHolder = (BooleanFlagHolder) FlagGateway.INSTANCE.flagSource.value;
                boolean booleanValue = (Boolean) BooleanFlagHolder.FLAG.get();
                return new Boolean(booleanValue);
            case 9:
                List list = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlagValues.factory.provideLongFlag(1000L, 69, "measurement.upload.max_error_events_per_day").get()).longValue();
            case 10:
                List list2 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (Long) UploadFlagValues.factory.provideLongFlag(600000L, 51, "measurement.sgtm.upload.retry_interval").get();
            case 11:
                List list3 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (Long) UploadFlagValues.factory.provideLongFlag(600000L, 48, "measurement.sgtm.upload.min_delay_after_background").get();
            case 12:
                List list4 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (Long) UploadFlagValues.factory.provideLongFlag(86400000L, 53, "measurement.upload.stale_data_deletion_interval").get();
            case 13:
                List list5 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlagValues.factory.provideLongFlag(200L, 22, "measurement.audience.filter_result_max_count").get()).longValue();
            case 14:
                List list6 = FlagCatalog.flags;
                TestFlagsSupplier.INSTANCE.get();
                // Case 14 creates its flag lazily in slot 2. A new flag is published with
                // compareAndSet and then read. If another thread has already filled the slot, the
                // loop ends and the stored flag is read instead, so only one flag object ever
                // lives in the slot.
                LazyFlagTable flagTable = TestFlagValues.table;
                AtomicReferenceArray slots = (AtomicReferenceArray) flagTable.slots;
                MeasurementFlag doubleFlag = (MeasurementFlag) slots.get(2);
                if (doubleFlag == null) {
                    FlagStore flagStore = (FlagStore) ((FlagStoreHolder) flagTable.source).store;
                    doubleFlag = new DoubleMeasurementFlag("measurement.test.double_flag", flagStore);
                    // Publish the new flag unless another thread has already stored one
                    do {
                        if (slots.compareAndSet(2, null, doubleFlag)) {
                            return (Double) doubleFlag.get();
                        }
                    } while (slots.get(2) == null);
                    doubleFlag = (MeasurementFlag) slots.get(2);
                }
                return (Double) doubleFlag.get();
            case 15:
                List list7 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlagValues.factory.provideLongFlag(1L, 18, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            case 16:
                List list8 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlagValues.factory.provideLongFlag(65536L, 75, "measurement.upload.max_batch_size").get()).longValue();
            case 17:
                List list9 = FlagCatalog.flags;
                UploadFlagsSupplier.INSTANCE.get();
                return (Long) UploadFlagValues.factory.provideLongFlag(3600000L, 11, "45769094").get();
            case 18:
                List list10 = FlagCatalog.flags;
                LongFlagHolder longFlagHolder = (LongFlagHolder) LongFlagGateway.INSTANCE.flagSource.value;
                return (int) ((Long) LongFlagHolder.FLAG.get()).longValue();
            case 19:
                List list11 = FlagCatalog.flags;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Boolean) AttributionFlagValues.factory.provideBooleanFlag(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            default:
                // Reached by types 7, 20 and 21, and by any value outside 8 to 19.
                ExperimentFlags experimentFlags = (ExperimentFlags) SingletonSupplier.INSTANCE.provider.value;
                boolean experimentValue = (Boolean) ExperimentFlags.FLAG.get();
                return new Boolean(experimentValue);
        }
    }
}
