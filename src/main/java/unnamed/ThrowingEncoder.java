/*
 * Encoder whose encode always throws the exception built by Reflect.unexpectedValue for the given
 * value. Class initialization still builds and wraps a marker property map.
 */
package unnamed;

public final class ThrowingEncoder implements ErrorHandler {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Reflect.wrapProperties(Reflect.newPropertyMap(Marker.class, new MarkerInstance(1)));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        throw Reflect.unexpectedValue(value);
    }
}
