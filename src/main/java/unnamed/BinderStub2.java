/*
 * Abstract Binder base that also implements BinderInterface and exposes a static version constant
 * of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements BinderInterface {
    public static final int version = 0;
}
