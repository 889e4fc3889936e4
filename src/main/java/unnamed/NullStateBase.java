/*
 * Gives subclasses a StateBase built with all three constructor arguments null.
 */
package unnamed;

public abstract class NullStateBase extends StateBase {
    protected NullStateBase() {
        super(null, null, null);
    }
}
