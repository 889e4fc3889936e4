/*
 * An ErrorHandler whose accept always throws the exception that TypeSupport.failure builds from
 * its first argument; the second argument is ignored. Loading the class registers a Marker binding
 * with TypeSupport.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw TypeSupport.failure(obj);
    }

    static {
        Class<Marker> markerClass = Marker.class;
        TypeSupport.register(TypeSupport.bind(Marker.class, TypeSupport.withIndex(TypeSupport.bind(markerClass, new IntWrapper(1)), 2)));
    }
}
