/*
 * Reports whatever registry holds as its lifecycle; null until registry is assigned.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
public final class LifecycleHolder implements LifecycleOwner {
    public oi registry;

    @Override
    public final og4 getLifecycle() {
        return this.registry;
    }
}
