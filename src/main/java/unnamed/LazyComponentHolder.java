/*
 * Builds the component from the supplier on the first generatedComponent call and caches it, using
 * double-checked locking on a private lock with a volatile field.
 */
package unnamed;

public final class LazyComponentHolder implements ComponentManager {
    public final ComponentSupplier componentSupplier;
    public volatile Object component = null;
    public final Object lock = new Object();

    public LazyComponentHolder(ComponentSupplier componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Rechecks under the lock so that a thread that waited here reuses the object
                // another thread already made.
                if (this.component == null) {
                    this.component = this.componentSupplier.get();
                }
            }
        }
        return this.component;
    }
}
