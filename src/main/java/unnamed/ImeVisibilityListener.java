/*
 * Keeps a shared AtomicBoolean in step with whether bit 8 is set in the window's
 * controllable-insets mask, updating it each time that mask changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Other types in the mask do not affect the flag. The flag is set true only when bit 8 is
        // present.
        this.imeVisible.set((i & 8) != 0);
    }
}
