/*
 * Defers processing of a bundle. When called, it reads the owner's service at that moment, makes
 * the service ready, and then hands it the bundle and the holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundledCallable implements Callable {
    public final Bundle bundle;

    public final int type;
    public final DataHolder holder;
    public final ServiceBinder owner;

    public BundledCallable(ServiceBinder owner, DataHolder holder, Bundle bundle, int i) {
        this.type = i;
        this.holder = holder;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Both branches run the same steps, so the type value does not change the result. In both,
        // ensureReady runs before processBundle.
        switch (this.type) {
            case 0:
                BackgroundService service = this.owner.service;
                service.ensureReady();
                return service.processBundle(this.bundle, this.holder);
            default:
                BackgroundService service2 = this.owner.service;
                service2.ensureReady();
                return service2.processBundle(this.bundle, this.holder);
        }
    }
}
