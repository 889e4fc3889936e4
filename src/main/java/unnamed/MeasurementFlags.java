/*
 * Provides one class whose instances act as small strategy objects for many unrelated interfaces,
 * told apart by the integer kind. The media methods point a MediaExtractor or
 * MediaMetadataRetriever at a ParcelFileDescriptor. Other methods refuse message lookups, read an
 * epoch-day date from a ResultHolder, or log a skipped analytics event. Only toString and get
 * branch on kind; every other method behaves the same for all instances. get reads one named
 * configuration value through MeasurementConfigImpl.FLAG_FACTORY with a built-in default, and
 * kinds 17 and 18 (and any other unmatched kind) read boolean flags through their holder
 * singletons.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class MeasurementFlags implements MediaSourceInitializer, ResultUnwrapper, BundleSaver, ValueSupplier, ComponentCreator, FlagSource, Resolver, CreationKey {
    public static final MeasurementFlags TYPE_7 = new MeasurementFlags(7);
    public static final MeasurementFlags GBRAID_CAMPAIGN = new MeasurementFlags(8);
    public static final MeasurementFlags SGTM_RETRY_MAX = new MeasurementFlags(10);
    public static final MeasurementFlags UPLOAD_INTERVAL = new MeasurementFlags(11);
    public static final MeasurementFlags UPLOAD_RETRY_TIME = new MeasurementFlags(12);
    public static final MeasurementFlags CONFIG_URL_AUTHORITY = new MeasurementFlags(13);
    public static final MeasurementFlags MAX_BUNDLES_PER_ITERATION = new MeasurementFlags(14);
    public static final MeasurementFlags ENGAGEMENT_INTERVAL = new MeasurementFlags(15);
    public static final MeasurementFlags MAX_TRIGGER_REGISTRATIONS = new MeasurementFlags(16);
    public static final MeasurementFlags FLAG_BOOLEAN_17 = new MeasurementFlags(17);
    public static final MeasurementFlags FLAG_BOOLEAN_18 = new MeasurementFlags(18);
    public static final MeasurementFlags FLAG_BOOLEAN_19 = new MeasurementFlags(19);
    /**
     * Selects the branch in toString and get; in get, any kind not handled by an explicit case
     * falls through to the third boolean flag.
     */
    public final int kind;

    public MeasurementFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // The source object must be a ParcelFileDescriptor; anything else fails with a
        // ClassCastException before the extractor is touched.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final MessageInfo getMessageInfo(Class cls) {
        // Always throws, whatever class is passed.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Reports no class as supported.
        return false;
    }

    @Override
    public final String resolveName(String str, String str2) {
        // Resolves every name pair to null.
        return null;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final Object apply(TextMeasureHost textMeasureHost) {
        // Asks the host for the set of ValueHolder components and wraps that set in a new
        // ValueHolderSet.
        return new ValueHolderSet(textMeasureHost.setOf(ComponentKey.of(ValueHolder.class)));
    }

    @Override
    public final Object getEpochDay(ResultHolder resultHolder) {
        DateField dateField = DateField.EPOCH_DAY;
        // Checking support first means a holder without an epoch-day field yields null rather than
        // failing inside getLong.
        if (resultHolder.isSupported(dateField)) {
            return CalendarDate.ofEpochDay(resultHolder.getLong(dateField));
        }
        return null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bs) {
        // Priority 3 is Log.DEBUG, so the message is written only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Builds "CreationExtras.Key@" plus the hex identity hash and the ExtrasValue
                // class name in angle brackets; for example, a hash of 255 gives
                // "CreationExtras.Key@ff<...>".
                int iHashCode = hashCode();
                Radix.check(16);
                String string = Integer.toString(iHashCode, 16);
                string.getClass();
                return StringConcat.concat("CreationExtras.Key@", string, "<", ClassReferences.of(ExtrasValue.class).getName(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public final Object get() {
        List allFlags = MeasurementFlagRegistry.ALL_FLAGS;
        switch (this.kind) {
            case 8:
                // Calls the configuration supplier before each factory read, discarding its
                // result.
                MeasurementConfig.SUPPLIER.get();
                // The default is a comma-separated list of three parameter names, used when no
                // stored value overrides it.
                return (String) MeasurementConfigImpl.FLAG_FACTORY.createString(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            case 10:
                MeasurementConfig.SUPPLIER.get();
                // The flag is stored as a long and narrowed to int here, with a default of 10.
                return (int) ((Long) MeasurementConfigImpl.FLAG_FACTORY.createLong(10L, 42, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            case 11:
                MeasurementConfig.SUPPLIER.get();
                // Unlike the int-valued cases, this value is returned as a Long, with a default of
                // 3600000.
                return (Long) MeasurementConfigImpl.FLAG_FACTORY.createLong(3600000L, 65, "measurement.upload.interval").get();
            case 12:
                MeasurementConfig.SUPPLIER.get();
                return (Long) MeasurementConfigImpl.FLAG_FACTORY.createLong(1800000L, 77, "measurement.upload.retry_time").get();
            case 13:
                MeasurementConfig.SUPPLIER.get();
                return (String) MeasurementConfigImpl.FLAG_FACTORY.createString(7, "measurement.config.url_authority", "app-measurement.com").get();
            case 14:
                MeasurementConfig.SUPPLIER.get();
                // Narrowed to int like case 10, with a default of 100 per iteration.
                return (int) ((Long) MeasurementConfigImpl.FLAG_FACTORY.createLong(100L, 3, "measurement.max_bundles_per_iteration").get()).longValue();
            case 15:
                MeasurementConfig.SUPPLIER.get();
                return (Long) MeasurementConfigImpl.FLAG_FACTORY.createLong(3600000L, 12, "measurement.session.engagement_interval").get();
            case 16:
                MeasurementConfig.SUPPLIER.get();
                return (int) ((Long) MeasurementConfigImpl.FLAG_FACTORY.createLong(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            case 17:
                // The cast reads the holder's supplied instance, but the value itself comes from
                // the static BooleanFlag17Impl.FLAG.
                BooleanFlag17Impl flags17 = (BooleanFlag17Impl) BooleanFlag17Holder.INSTANCE.supplier.instance;
                return (Boolean) BooleanFlag17Impl.FLAG.get();
            case 18:
                BooleanFlag18Impl flags18 = (BooleanFlag18Impl) BooleanFlag18Holder.INSTANCE.supplier.instance;
                return (Boolean) BooleanFlag18Impl.FLAG.get();
            default:
                BooleanFlag19Impl flags19 = (BooleanFlag19Impl) BooleanFlag19Holder.INSTANCE.supplier.instance;
                return (Boolean) BooleanFlag19Impl.FLAG.get();
        }
    }
}
