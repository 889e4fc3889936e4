/*
 * Holds one CompositionLocalKey, created once at class load from a ReadyCheckAction.
 */
package unnamed;

public abstract class DefaultClientHolder {
    public static final CompositionLocalKey DEFAULT_CLIENT;

    static {
        ReadyCheckAction readyCheckAction = new ReadyCheckAction(5);
        DEFAULT_CLIENT = new CompositionLocalKey(0, readyCheckAction);
    }
}
