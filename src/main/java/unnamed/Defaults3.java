/*
 * Holds two static defaults built once at class load: a CompositionLocalKey wrapping a new
 * SelectFragmentState, and a new TypeRegistry.
 */
package unnamed;

public abstract class Defaults3 {
    public static final CompositionLocalKey DEFAULT_SERIALIZER;
    public static final TypeRegistry DEFAULT_REGISTRY;

    static {
        SelectFragmentState state = new SelectFragmentState(0);
        DEFAULT_SERIALIZER = new CompositionLocalKey(1, state);
        DEFAULT_REGISTRY = new TypeRegistry();
    }
}
