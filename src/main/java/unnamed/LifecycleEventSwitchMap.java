/*
 * Maps lg4 ordinals to switch case numbers: ON_START is 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE 4, and
 * every other constant 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$lg4;

    static {
        int[] ordinals = new int[lg4.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves its slot at 0.
        try {
            ordinals[lg4.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[lg4.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[lg4.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[lg4.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$lg4 = ordinals;
    }
}
