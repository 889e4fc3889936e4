/*
 * Exposes a readable and writable StateValue property.
 */
package unnamed;

public interface StateHolder3 {
    StateValue getState();

    void setState(StateValue stateValue);
}
