/*
 * Shared ErrorHandler whose fail always throws the exception that ErrorHandling builds from the
 * value, ignoring context. Loading the class registers a handler for Marker.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void fail(Object value, Object context) {
        throw ErrorHandling.wrapException(value);
    }

    static {
        Class<Marker> cls = Marker.class;
        ErrorHandling.register(ErrorHandling.withType(Marker.class, ErrorHandling.withLimit(ErrorHandling.withType(cls, new ErrorFactory(1)), 2)));
    }
}
