/*
 * Shared ErrorHandler whose accept always throws the exception that Reflect.toException builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls2 = Marker.class;
        // Runs once at class load, and the nested binding result goes only to Reflect.consume.
        Reflect.consume(Reflect.bind(Marker.class,
                Reflect.withLevel(Reflect.bind(cls2, Reflect.withLevel(Reflect.bind(cls, new IntWrapper(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object t, Object u) {
        throw Reflect.toException(t);
    }
}
