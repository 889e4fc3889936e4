/*
 * Wraps a Provider2 so that its get() result is produced once and then cached, using
 * double-checked locking over the volatile instance field. of avoids wrapping a provider twice,
 * and get drops the delegate after a successful call.
 */
package unnamed;

public final class ScopedProvider implements Provider2 {
    /**
     * Sentinel meaning no value has been cached yet; it is compared by identity.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 delegate;
    public volatile Object instance;

    public static Provider2 of(Provider2 dagger) {
        // Returns an existing ScopedProvider unchanged, so scoping is never nested.
        if (dagger instanceof ScopedProvider) {
            return dagger;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = dagger;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked lazy initialization from the delegate
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    // If the delegate throws, instance stays UNINITIALIZED and the delegate is
                    // kept, so the next get retries.
                    Object value = this.delegate.get();
                    Object current = this.instance;
                    // A recursive get on the same thread re-enters the lock and may set instance
                    // first; the outer call then accepts only the identical object and otherwise
                    // throws.
                    if (current == uninitialized || current == value) {
                        result = value;
                        this.instance = result;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
