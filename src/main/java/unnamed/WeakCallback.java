/*
 * Refreshes a target on both start and stop while holding it only weakly, so the callback does not
 * keep it alive. Once the target is collected, both calls do nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallback extends StateCallback {
    public final WeakReference<Refreshable> reference;

    public WeakCallback(Refreshable target) {
        this.reference = new WeakReference<>(target);
    }

    @Override
    public final void onStart() {
        Refreshable target = this.reference.get();
        if (target != null) {
            target.refresh();
        }
    }

    @Override
    public final void onStop() {
        Refreshable target = this.reference.get();
        if (target != null) {
            target.refresh();
        }
    }
}
