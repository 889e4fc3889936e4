/*
 * Defines five named sentinel StateValue instances. Each is a separate object, even though all
 * pass the same second argument of 3.
 */
package unnamed;

public abstract class ResultStates {
    public static final StateValue STATE_REG = new StateValue("STATE_REG", 3);
    public static final StateValue STATE_COMPLETED = new StateValue("STATE_COMPLETED", 3);
    public static final StateValue STATE_CANCELLED = new StateValue("STATE_CANCELLED", 3);
    public static final StateValue NO_RESULT = new StateValue("NO_RESULT", 3);
    public static final StateValue PARAM_CLAUSE_0 = new StateValue("PARAM_CLAUSE_0", 3);
}
