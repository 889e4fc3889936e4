/*
 * Singleton error handler whose handle never returns normally: it throws whatever
 * TypeRegistry.asError builds from the error.
 */
package unnamed;

public final class ThrowingObserver implements ErrorHandler {
    public static final ThrowingObserver INSTANCE;

    @Override
    public final void handle(Object error, Object codec) {
        throw TypeRegistry.asError(error);
    }

    static {
        INSTANCE = new ThrowingObserver();
        Class<Marker> innerClass = Marker.class;
        Class<Marker> middleClass = Marker.class;
        // Installs a binding that nests Marker three times, with indices 1, 2 and 3.
        TypeRegistry.install(TypeRegistry.bind(Marker.class, TypeRegistry.withIndex(TypeRegistry.bind(middleClass, TypeRegistry.withIndex(TypeRegistry.bind(innerClass, new IntWrapper(1)), 2)), 3)));
    }
}
