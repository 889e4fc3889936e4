/*
 * Encoder that refuses every value: encode always throws what Reflect.notEncodable builds for obj.
 * A static block registers a nested chain of Marker wrappers, tagged 2 to 5, around IntWrapper(1).
 */
package unnamed;

public final class ExceptionEncoder implements ErrorHandler {

    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        Reflect.register(Reflect.wrap(Marker.class,
                Reflect.tag(Reflect.wrap(Marker.class,
                        Reflect.tag(Reflect.wrap(Marker.class,
                                Reflect.tag(Reflect.wrap(Marker.class,
                                        Reflect.tag(Reflect.wrap(Marker.class, new IntWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Reflect.notEncodable(obj);
    }
}
