/*
 * Holds one state cell, created once per instance by the default component registry.
 */
package unnamed;

public final class StateHolder {

    public final StateCell state = ComponentRegistry.DEFAULT.createState();

}
