/*
 * Binder proxy for RemoteInterface that hands the binder, a string and an int straight to its base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxyBase implements RemoteInterface {
    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
