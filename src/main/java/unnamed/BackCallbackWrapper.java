/*
 * Adds nothing to BackCallbackBase; both constructor arguments pass straight through.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackWrapper extends BackCallbackBase {

    public BackCallbackWrapper(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
