/*
 * A ValueProvider2 whose get returns the ExperimentFlags created in its constructor and held by a
 * SingleProvider.
 */
package unnamed;

public final class SingletonSupplier implements ValueProvider2 {
    public final SingleProvider provider;

    // Singleton instance
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public SingletonSupplier() {
        ExperimentFlags experimentFlags = new ExperimentFlags();
        this.provider = new SingleProvider(experimentFlags);
    }

    @Override
    public final Object get() {
        // Returns whatever value the SingleProvider holds, cast to ExperimentFlags.
        return (ExperimentFlags) this.provider.value;
    }
}
