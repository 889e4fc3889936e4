/*
 * Singleton ErrorHandler that ignores the info argument and throws whatever Reflect.toError builds
 * from the reported error. Handling therefore never returns normally, and callers must expect the
 * throw to propagate.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Registers five nested Marker wrappers built around IntWrapper(1).
        Reflect.register(Reflect.wrap(Marker.class, Reflect.chain(Reflect.wrap(Marker.class, Reflect.chain(Reflect.wrap(Marker.class, Reflect.chain(Reflect.wrap(Marker.class, Reflect.chain(Reflect.wrap(Marker.class, new IntWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(final Object error, final Object info) {
        throw Reflect.toError(error);
    }
}
