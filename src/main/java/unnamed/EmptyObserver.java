/*
 * A stateless source that is always empty: poll yields null, isEmpty is true, and offer throws.
 * INSTANCE and NEVER behave identically.
 */
package unnamed;

public enum EmptyObserver implements StreamableSource {
    INSTANCE,
    NEVER;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }
}
