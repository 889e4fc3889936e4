/*
 * Multi-role strategy object whose behaviour in some methods is chosen by the kind given to the
 * constructor. It acts as a flag reader, module version policy, SHA-256 digest factory, media data
 * source setter, component factory and context resolver, and it also provides a static map merge.
 * The static constants fix kinds 6 and 8 through 19. apply3, toString and readFlag switch on kind,
 * while setExtractorSource, resolveStatus, createDigest, setRetrieverSource and
 * resolveContextElement behave the same for every kind.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class MeasurementFlagSupplier implements PoolObjectFactory, ResultUnwrapper, ExtractorSource, ModuleVersionPolicy, FlagSource, Resolver, RetrieverSource {
    public static final MeasurementFlagSupplier ASYNC_SERVICE_SUPPLIER = new MeasurementFlagSupplier(6);
    public static final MeasurementFlagSupplier BOOLEAN_FLAG_SUPPLIER = new MeasurementFlagSupplier(8);
    public static final MeasurementFlagSupplier MAX_REALTIME_EVENTS_SUPPLIER = new MeasurementFlagSupplier(9);
    public static final MeasurementFlagSupplier SGTM_RETRY_INTERVAL_SUPPLIER = new MeasurementFlagSupplier(10);
    public static final MeasurementFlagSupplier UPLOAD_BACKOFF_SUPPLIER = new MeasurementFlagSupplier(11);
    public static final MeasurementFlagSupplier UPLOAD_INITIAL_DELAY_SUPPLIER = new MeasurementFlagSupplier(12);
    public static final MeasurementFlagSupplier TEST_BOOLEAN_FLAG_SUPPLIER = new MeasurementFlagSupplier(13);
    public static final MeasurementFlagSupplier MAX_PARAM_VALUE_LENGTH_SUPPLIER = new MeasurementFlagSupplier(14);
    public static final MeasurementFlagSupplier ATTRIBUTION_URI_AUTHORITY_SUPPLIER = new MeasurementFlagSupplier(15);
    public static final MeasurementFlagSupplier ATTRIBUTION_MIN_BOOT_SUPPLIER = new MeasurementFlagSupplier(16);
    public static final MeasurementFlagSupplier ATTRIBUTION_ENABLED_SUPPLIER = new MeasurementFlagSupplier(17);
    public static final MeasurementFlagSupplier ATTRIBUTION_SUPPLIER = new MeasurementFlagSupplier(18);
    public static final MeasurementFlagSupplier ATTRIBUTION_TRIGGER_SUPPLIER = new MeasurementFlagSupplier(19);
    /**
     * Selects the branch taken in apply3, toString and readFlag.
     */
    public final int kind;

    public MeasurementFlagSupplier(int i) {
        this.kind = i;
    }

    /**
     * Returns target unchanged when source is empty. Otherwise, a target not marked mutable is
     * first replaced by its mutableCopy, and source's entries are added with putAll; the returned
     * map is the one that received them.
     */
    public static final MutableFieldMap mergeMaps(Object obj, Object obj2) {
        MutableFieldMap target = (MutableFieldMap) obj;
        MutableFieldMap source = (MutableFieldMap) obj2;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // The ByteBuffer is wrapped in ByteBufferMediaSource so that MediaExtractor reads it as a
        // data source.
        mediaExtractor.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    @Override
    public VersionSelection resolveStatus(Context context, String str, ModuleVersions versions) {
        VersionSelection selection = new VersionSelection();
        // The local version is read first, because whether it is 0 decides the boolean passed to
        // getRemoteVersion.
        int localVersion = versions.getLocalVersion(context, str);
        selection.localVersion = localVersion;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, str, false);
        } else {
            remoteVersion = versions.getRemoteVersion(context, str, true);
        }
        selection.remoteVersion = remoteVersion;
        int local = selection.localVersion;
        // Choice is 0 only when both versions are 0; otherwise local >= remote gives -1 and local
        // < remote gives 1. Examples: local 3 and remote 5 give 1, local 5 and remote 5 give -1,
        // local 0 and remote 2 give 1.
        if (local == 0 && remoteVersion == 0) {
            selection.choice = 0;
        } else {
            // -1 keeps the local module, 1 picks the remote one
            selection.choice = local >= remoteVersion ? -1 : 1;
        }
        return selection;
    }

    @Override
    public Object createDigest() {
        try {
            // Every Java platform is required to support SHA-256, but a NoSuchAlgorithmException
            // is still reported, and null is returned instead of a digest.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Logger3.report(e);
            return null;
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Same wrapping as setExtractorSource, for MediaMetadataRetriever.
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    @Override
    public Object apply3(TextMeasureHost textMeasureHost) {
        switch (this.kind) {
            // Under the AppUtils class lock, which is reentrant, this adds a new RegistryEntry to
            // AppUtils.sharedUploadState, creating that registry the first time, and then returns
            // a fresh RegisteredService(0).
            case 20:
                Object obj = RegisteredService.COMPONENT;
                ServiceDependency dependency = (ServiceDependency) textMeasureHost.get(ServiceDependency.class);
                Class cls = AppUtils.class;
                synchronized (cls) {
                    RegistryEntry entry = new RegistryEntry();
                    synchronized (cls) {
                        EntryRegistry registry = AppUtils.sharedUploadState;
                        if (registry == null) {
                            registry = new EntryRegistry(0);
                            AppUtils.sharedUploadState = registry;
                        }
                        EntryHandle handle = registry.add(entry);
                    }
                }
                return new RegisteredService(0);
            // Every other kind builds an InstanceIdProvider from the Context obtained from the
            // host.
            default:
                Object obj2 = InstanceIdProvider.COMPONENT;
                return new InstanceIdProvider((Context) textMeasureHost.get(Context.class));
        }
    }

    @Override
    public Object resolveContextElement(ResultHolder resultHolder) {
        // The primary key is checked first, and the fallback key only when the primary result is
        // null.
        ResultPayload resultPayload = (ResultPayload) resultHolder.get(ContextKeys.PRIMARY);
        return resultPayload != null ? resultPayload : (ResultPayload) resultHolder.get(ContextKeys.FALLBACK);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom label; every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object readFlag() {
        switch (this.kind) {
            case 8: {
                BooleanFlags flags = (BooleanFlags) BooleanFlagsSource.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
            case 9: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                // The Long flag is narrowed with an int cast, which wraps when the value is
                // outside int range; kinds 14 and 16 narrow the same way.
                return Integer.valueOf((int) ((Long) ConfigFlags.FACTORY.longFlag(10L, 74, "measurement.upload.max_realtime_events_per_day").get()).longValue());
            }
            case 10: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag(1800000L, 41, "measurement.sgtm.batch.retry_interval").get();
            }
            case 11: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag(43200000L, 63, "measurement.upload.backoff_period").get();
            }
            case 12: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag(15000L, 64, "measurement.upload.initial_upload_delay_time").get();
            }
            case 13: {
                List flags = MeasurementFlags.ALL;
                TestFlagsSource.INSTANCE.get();
                return (Boolean) TestFlags.FACTORY.booleanFlag(0, "measurement.test.boolean_flag", false).get();
            }
            case 14: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.FACTORY.longFlag(500L, 19, "measurement.upload.max_event_parameter_value_length").get()).longValue());
            }
            case 15: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                return (String) ConfigFlags.FACTORY.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            }
            case 16: {
                List flags = MeasurementFlags.ALL;
                ConfigFlagsSource.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.FACTORY.longFlag(90L, 55, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue());
            }
            case 17: {
                List flags = MeasurementFlags.ALL;
                AttributionEnabledFlags group = (AttributionEnabledFlags) AttributionEnabledFlagsSource.INSTANCE.delegate.value;
                return (Boolean) AttributionEnabledFlags.FLAG.get();
            }
            case 18: {
                List flags = MeasurementFlags.ALL;
                AttributionFlags group = (AttributionFlags) AttributionFlagsSource.INSTANCE.delegate.value;
                return (Boolean) AttributionFlags.FLAG.get();
            }
            default: {
                // Any kind without its own case lands here, including 19 and 6, and reads the
                // trigger_uris_high_priority boolean flag.
                List flags = MeasurementFlags.ALL;
                TriggerFlagsSource.INSTANCE.get();
                return (Boolean) TriggerFlags.FACTORY.booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
        }
    }
}
