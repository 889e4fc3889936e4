package unnamed;

import dagger.internal.Provider;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set of analytics destinations the tracker sends to besides the app's own: each provider in
 * the first list gives one destination, each in the second a collection of them, in order.
 */
public final class TrackerDestinationSet implements Provider<Set<TrackerDestination>> {
    /** Read for its class's initialization only. */
    public static final int MARKER = 0;

    private final List<javax.inject.Provider<?>> individual;
    private final List<javax.inject.Provider<?>> collections;

    public TrackerDestinationSet(List<javax.inject.Provider<?>> individual, List<javax.inject.Provider<?>> collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<TrackerDestination> get() {
        Set<TrackerDestination> set = new LinkedHashSet<>();
        for (javax.inject.Provider<?> provider : individual) {
            set.add((TrackerDestination) provider.get());
        }
        for (javax.inject.Provider<?> provider : collections) {
            set.addAll((java.util.Collection<TrackerDestination>) provider.get());
        }
        return set;
    }
}
