/*
 * Shared handler whose accept always throws the error that Reflect.errorFor builds from its first
 * argument.
 */
package unnamed;

public final class SerializerRegistry implements ErrorHandler {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Class load builds a Marker description from MarkerValue(1), annotated and tagged 2, then
        // 3, and discards the result.
        Class<Marker> markerType = Marker.class;
        Class<Marker> markerType2 = Marker.class;
        Reflect.build(Reflect.annotate(Marker.class, Reflect.withTag(Reflect.annotate(markerType2, Reflect.withTag(Reflect.annotate(markerType, new MarkerValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Reflect.errorFor(obj);
    }
}
