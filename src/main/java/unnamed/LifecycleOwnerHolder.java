/*
 * Presents a given Lifecycle as a LifecycleOwner and returns that same instance on each call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
