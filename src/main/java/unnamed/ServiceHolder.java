/*
 * Builds a shared default holder whose InstanceSupplier wraps a new ServiceFlagsImpl created in
 * the constructor.
 */
package unnamed;

public final class ServiceHolder {
    public static final ServiceHolder DEFAULT = new ServiceHolder();
    public final InstanceSupplier manager;

    public ServiceHolder() {
        ServiceFlagsImpl serviceFlags = new ServiceFlagsImpl();
        this.manager = new InstanceSupplier(serviceFlags);
    }
}
