/*
 * Declares one boolean measurement flag, default false, created once at class load through
 * FlagsFactory.DEFAULT.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanFlag UPDATE_WITH_ANALYTICS_FIX;

    static {
        UPDATE_WITH_ANALYTICS_FIX = FlagsFactory.DEFAULT.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
