/*
 * Holds an IBinder in a public field and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public android.os.IBinder binder;

    @Override
    public final android.os.IBinder asBinder() {
        return this.binder;
    }
}
