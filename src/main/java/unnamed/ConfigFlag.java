/*
 * Holds one final int kind that picks the behaviour of a single class. That class serves as a
 * shared implementation of several small interfaces: flag reads handed to FlagLookup, a wall-clock
 * time source, empty scroll callbacks, a loader factory, and a value supplier. The static presets
 * carry kinds 8 to 17 and 20, and get() switches on that kind to return one configuration value.
 * Instances keep no other state, so the presets can be shared freely.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.InputStream;
import java.util.List;

public final class ConfigFlag implements FlagReaderWithDefault, FlagReader, Clock, ScrollListener, FlagSource, LoaderFactory, ValueSupplier {

    /**
     * Each preset's kind matches one case in get(); kind 20 has no case of its own and is served
     * by the default branch.
     */
    public static final ConfigFlag booleanFlagSource = new ConfigFlag(8, (byte) 0);

    public static final ConfigFlag stringFlagSource = new ConfigFlag(9, (byte) 0);

    public static final ConfigFlag backoffCodesFlag = new ConfigFlag(10, (byte) 0);

    public static final ConfigFlag minDelayFlag = new ConfigFlag(11, (byte) 0);

    public static final ConfigFlag alarmIntervalFlag = new ConfigFlag(12, (byte) 0);

    public static final ConfigFlag currencyLimitFlag = new ConfigFlag(13, (byte) 0);

    public static final ConfigFlag testIntFlag = new ConfigFlag(14, (byte) 0);

    public static final ConfigFlag adServicesVersionFlag = new ConfigFlag(15, (byte) 0);

    public static final ConfigFlag queryParamsFlag = new ConfigFlag(16, (byte) 0);

    public static final ConfigFlag defaultValuesFlag = new ConfigFlag(17, (byte) 0);

    public static final ConfigFlag defaultBooleanFlag = new ConfigFlag(20, (byte) 0);
    /**
     * Read only by toString and get(); the other interface methods behave the same for every kind.
     */
    public final int kind;

    // The argument is ignored; this always creates kind 0.
    public ConfigFlag(final int kind) {
        this.kind = 0;
    }

    /**
     * The byte argument only tells this overload apart from the one-argument constructor; its
     * value is never read.
     */
    public ConfigFlag(final int kind, final byte unused) {
        this.kind = kind;
    }

    /**
     * A thread with no Looper gets null from myLooper(), which never equals the main looper, so
     * such threads report false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public int readFlagWithDefault(final Context context, final String name, final boolean defaultValue) {
        // Delegates directly, so the lookup, the default handling and the int result all come from
        // FlagLookup.
        return FlagLookup.readWithDefault(context, name, defaultValue);
    }

    @Override
    public int readFlag(final Context context, final String name) {
        return FlagLookup.read(context, name);
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Both scroll callbacks are empty, so any kind can be passed where a ScrollListener is
     * expected.
     */
    @Override
    public void onScrollLimit(final int s, final int t, final int x, final boolean hasUpcomingRecords) {
    }

    @Override
    public void onScrollProgress(final int s, final int t, final int consumed, final int total) {
    }

    @Override
    public ResourceLoader createLoader(final DependencyHolder holder) {
        // The holder is asked for its UrlModel-to-InputStream component, and the new loader wraps
        // that component.
        return new StreamResourceLoader(holder.build(UrlModel.class, InputStream.class));
    }

    @Override
    public String toString() {
        // Only kind 2 has a readable name; every other kind, including the presets, prints
        // Object's default class@hash text.
        switch (this.kind) {
            case 2:
                return "ReusedSlotId";
        }
        return super.toString();
    }

    // Each branch resolves its flag group holder before reading the flag value.
    @Override
    public Object get() {
        // The default branch covers kind 20 and also any kind with no case of its own, such as 0
        // from the one-argument constructor.
        switch (this.kind) {
            case 8: {
                final BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.instance.supplier.value;
                boolean value = (Boolean) BooleanFlags.flag.get();
                // The unboxed value is boxed again, so callers always receive a Boolean object.
                return new Boolean(value);
            }
            case 9: {
                final List flagList = FlagRegistry.flags;
                final StringFlags flags = (StringFlags) StringFlagsHolder.instance.supplier.value;
                return (String) StringFlags.flag.get();
            }
            case 10: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                // Returns the flag's String as stored, without splitting it on commas.
                return (String) MeasurementFlags.factory.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 11: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(1000L, 49, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            }
            case 12: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(60000L, 27, "measurement.alarm_manager.minimum_interval").get();
            }
            case 13: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                // The Long is narrowed with an int cast, which keeps only the low 32 bits; for
                // example, a stored 4294967297L comes out as 1.
                return (int) ((Long) MeasurementFlags.factory.longFlag(4L, 17, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
            }
            case 14: {
                final List flagList = FlagRegistry.flags;
                TestFlagsHolder.instance.get();
                // Same narrowing as the branches above, but the flag group is reached through
                // TestFlagsHolder instead of MeasurementFlagsHolder.
                return (int) ((Long) TestFlags.factory.longFlag(-2L, 3, "measurement.test.int_flag").get()).longValue();
            }
            case 15: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(7L, 26, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            }
            case 16: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                return (String) MeasurementFlags.factory.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 17: {
                final List flagList = FlagRegistry.flags;
                MeasurementFlagsHolder.instance.get();
                return (Boolean) MeasurementFlags.factory.booleanFlag(10, "measurement.config.default_flag_values", true).get();
            }
            default: {
                final DefaultBooleanFlags flags = (DefaultBooleanFlags) DefaultBooleanFlagsHolder.instance.supplier.value;
                boolean value = (Boolean) DefaultBooleanFlags.flag.get();
                return new Boolean(value);
            }
        }
    }
}
