/*
 * Singleton ErrorHandler whose static initializer passes three nested Marker wrappers, tagged 2
 * and 3 around an IntWrapper(1), to Reflect.finish; handle always throws what Reflect.unsupported
 * returns for its first argument.
 */
package unnamed;

public final class MarkerEncoder implements ErrorHandler {
    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

    static {
        Reflect.finish(
            Reflect.wrap(
                Marker.class,
                Reflect.withTag(
                    Reflect.wrap(
                        Marker.class,
                        Reflect.withTag(
                            Reflect.wrap(
                                Marker.class,
                                    new IntWrapper(1)),
                                2)),
                    3)));
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        throw Reflect.unsupported(obj);
    }
}
