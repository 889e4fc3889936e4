/*
 * Holds one shared executor that posts work to the main thread's Looper through a Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final HandlerExecutor mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
