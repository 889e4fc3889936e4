/*
 * Holds one boolean flag, created once at class load with a default of false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanFlag experimentFlag;

    static {
        FlagFactory factory = FlagFactory.flagFactory;
        experimentFlag = factory.createBooleanFlag("45752928", false);
    }
}
