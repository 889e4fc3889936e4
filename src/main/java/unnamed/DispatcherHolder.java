/*
 * Holds one shared Invalidator, created at class initialization by ScopeFactory from a
 * DispatcherFactory(0).
 */
package unnamed;

public abstract class DispatcherHolder implements DispatcherProvider {
    public static final Invalidator defaultScope;

    static {
        defaultScope = ScopeFactory.create(new DispatcherFactory(0));
    }
}
