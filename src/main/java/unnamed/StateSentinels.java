/*
 * Holds two shared StateValue constants, labelled NULL and UNINITIALIZED, both built with 3.
 */
package unnamed;

public abstract class StateSentinels {
    public static final StateValue NULL_STATE = new StateValue("NULL", 3);
    public static final StateValue UNINITIALIZED_STATE = new StateValue("UNINITIALIZED", 3);
}
