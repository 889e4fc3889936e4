/*
 * Exposes a single shared instance whose get returns the SingleProvider's value cast to
 * MeasurementFlags2.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider2 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final SingleProvider provider;

    public SingletonProvider() {
        // Each construction wraps a new MeasurementFlags2; INSTANCE is the one built at class
        // initialisation.
        MeasurementFlags2 measurementFlags2 = new MeasurementFlags2();
        this.provider = new SingleProvider(measurementFlags2);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags2) this.provider.value;
    }
}
