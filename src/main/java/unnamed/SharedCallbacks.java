/*
 * A single class fills many callback roles, and the kind code given at construction selects the
 * branch in apply, toString and supplyValue. The create, get, queryFrom, then and build methods
 * ignore kind. The static constants are preset instances whose kind picks which measurement flag
 * supplyValue reads. mergeMaps is a separate static helper.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SharedCallbacks implements ValueTransformer, ComponentCreator, ValueProvider, TimeQuery,
        TaskContinuation, LoaderFactory, FlagSupplier, MarkerCallback {

    public final int kind;
    public SharedCallbacks(int kind) {
        this.kind = kind;
    }
    /**
     * When source is empty the target comes back untouched. Otherwise an immutable target is
     * replaced, by a new empty map if empty or a mutable copy if not, before the entries are
     * added. Callers must use the returned map, because it may not be the one they passed in.
     */
    public static final LiteMapField mergeMaps(Object o, Object o2) {
        LiteMapField target = (LiteMapField)o;
        LiteMapField source = (LiteMapField)o2;
        if (!source.isEmpty()) {
            LiteMapField current = target;
            if (!((LiteMapField)current).isMutable) {
                if (((LiteMapField)current).isEmpty()) {
                    target = new LiteMapField();
                }
                else {
                    target = new LiteMapField(target);
                    ((LiteMapField)target).isMutable = true;
                }
            }
            ((LiteMapField)target).ensureMutable();
            if (!source.isEmpty()) {
                ((LiteMapField)target).putAll(source);
            }
        }
        return target;
    }

    /**
     * Always reports false, whatever the text.
     */
    public boolean containsText(CharSequence charSequence) {
        return false;
    }

    public static SharedCallbacks instance;
    public static final SharedCallbacks IDENTITY = new SharedCallbacks(6);
    public static final SharedCallbacks PASSTHROUGH = new SharedCallbacks(7);
    public static final SharedCallbacks EVENTS_CACHED_IN_NO_DATA_MODE = new SharedCallbacks(8);
    public static final SharedCallbacks UPLOAD_URL = new SharedCallbacks(9);
    public static final SharedCallbacks MAX_QUEUED_BATCHES = new SharedCallbacks(10);
    public static final SharedCallbacks REALTIME_UPLOAD_INTERVAL = new SharedCallbacks(11);
    public static final SharedCallbacks UPLOAD_RETRY_COUNT = new SharedCallbacks(12);
    public static final SharedCallbacks ATTRIBUTION_CACHE_TTL = new SharedCallbacks(14);
    public static final SharedCallbacks ATTRIBUTION_APP_ALLOWLIST = new SharedCallbacks(15);
    public static final SharedCallbacks BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED = new SharedCallbacks(16);
    public static final SharedCallbacks SERVICE_FLAG = new SharedCallbacks(17);
    public static final SharedCallbacks ATTRIBUTION_SERVICE = new SharedCallbacks(18);
    public static final SharedCallbacks MAX_EVENTS_PER_DAY = new SharedCallbacks(19);
    public static final SharedCallbacks DEFAULT_EVENTS_LIMIT = new SharedCallbacks(21);
    public static final SharedCallbacks FALLBACK_EVENTS_LIMIT = new SharedCallbacks(22);

    @Override
    public Object apply(final Object o) {
        // Kind 13 serializes the message. Every other kind casts the input to byte[], which throws
        // ClassCastException for anything else.
        switch (kind) {
            case 13:
                return ((SerializableMessage)o).serialize();
            default:
                return (byte[]) o;
        }
    }
    @Override
    public Object create(final ComponentLookup appComponent) {
        // Delegates to the registrar's zza with the given lookup.
        return AnalyticsConnectorRegistrar.zza(appComponent);
    }
    @Override
    public Object get() {
        Object config = ExecutorConfig.INSTANCE;
        // Each call builds a new single-thread scheduled executor and wraps it unless it already
        // is a wrapper.
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        if (scheduledExecutorService instanceof ScheduledExecutorWrapper) {
            return (ScheduledExecutorWrapper) scheduledExecutorService;
        }
        return new ScheduledExecutorWrapper(scheduledExecutorService);
    }
    @Override
    public Object queryFrom(final TemporalView temporal) {
        final TimeField nanoOfDay = TimeField.NANO_OF_DAY;
        // Temporals without nano-of-day give null instead of a failed read.
        if (temporal.isSupported(nanoOfDay)) {
            return TimeOfDay.ofNanoOfDay(temporal.getLong(nanoOfDay));
        }
        return null;
    }
    @Override
    public Object then(Task task) {
        // Reads the "notification_data" parcelable from the task's Bundle result.
        // Bundle.getParcelable gives null when the key is absent, which leads to a null return.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationData(intent);
        }
        return null;
    }
    @Override
    public LoaderHandle build(final LoaderRegistry registry) {
        // Wraps the registry's Uri to AssetFileDescriptor loader in an adapter.
        return new AssetLoaderAdapter(registry.build(Uri.class, AssetFileDescriptor.class), 0);
    }
    @Override
    public String toString() {
        // Kinds 0 and 5 render the identity hash code in base 16, so a hash of 255 appears as "ff"
        // after "CreationExtras.Key@". They differ only in the class name added in angle brackets.
        // Other kinds use Object.toString.
        switch (kind) {
            case 0:
                final int hashCode = super.hashCode();
                RadixCheck.check(16);
                final String string = Integer.toString(hashCode, 16);
                string.getClass();
                return TextConcat.concat("CreationExtras.Key@", string, "<", ClassRefs.of(Bundle.class).getDisplayName(), ">");
            case 5:
                final int hashCode2 = super.hashCode();
                RadixCheck.check(16);
                final String string2 = Integer.toString(hashCode2, 16);
                string2.getClass();
                return TextConcat.concat("CreationExtras.Key@", string2, "<", ClassRefs.of(Application.class).getDisplayName(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public Object supplyValue() {
        // Each case touches the flag list and the holder's supplier before reading one flag from
        // the store with its default. The integer cases narrow the stored long with an (int) cast.
        // Kinds 19, 21 and 22, like any kind without its own case, all read the max-events-per-day
        // flag.
        switch (kind) {
            case 8: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (String) UploadFlags.store.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 9: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (String) UploadFlags.store.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 10: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (int) ((Long) UploadFlags.store.longFlag(5000L, 47, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            }
            case 11: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (Long) UploadFlags.store.longFlag(10000L, 33, "measurement.upload.realtime_upload_interval").get();
            }
            case 12: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (int) ((Long) UploadFlags.store.longFlag(6L, 76, "measurement.upload.retry_count").get()).longValue();
            }
            case 14: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (Long) UploadFlags.store.longFlag(604800000L, 61, "measurement.sdk.attribution.cache.ttl").get();
            }
            case 15: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (String) UploadFlags.store.stringFlag(32, "measurement.rb.attribution.app_allowlist", "").get();
            }
            case 16: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (Boolean) UploadFlags.store.booleanFlag(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 17: {
                List flagList = MeasurementFlags.ALL;
                // The holder's delegate value is read, but the result comes from the static
                // ENABLED flag.
                ServiceFlags serviceFlags = (ServiceFlags) ServiceFlagsHolder.INSTANCE.delegate.value;
                return (Boolean) ServiceFlags.ENABLED.get();
            }
            case 18: {
                List flagList = MeasurementFlags.ALL;
                // Unlike the other cases, this one reads from the attribution flag store rather
                // than the upload store.
                AttributionFlagsHolder.SUPPLIER.get();
                return (Boolean) AttributionFlags.store.booleanFlag(6, "measurement.rb.attribution.service", true).get();
            }
            default: {
                List flagList = MeasurementFlags.ALL;
                UploadFlagsHolder.SUPPLIER.get();
                return (int) ((Long) UploadFlags.store.longFlag(100000L, 71, "measurement.upload.max_events_per_day").get()).longValue();
            }
        }
    }
}
