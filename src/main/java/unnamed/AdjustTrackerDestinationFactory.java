package unnamed;

import dagger.internal.Provider;

/**
 * The component's provider of the Adjust analytics destination.
 */
public final class AdjustTrackerDestinationFactory implements Provider<Object> {
    public static final AdjustTrackerDestinationFactory INSTANCE = new AdjustTrackerDestinationFactory();

    @Override
    public Object get() {
        return new AdjustTrackerDestination();
    }
}
