/*
 * Builds a table indexed by MappedEnum ordinal that holds case numbers: ordinal 0 maps to 1, 1 to
 * 2 and 2 to 3, and any further ordinals stay 0. Each store has its own catch for
 * NoSuchFieldError, so a failure skips only that entry.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Maps enum ordinals to the case labels used by switch statements.
        int[] ordinals = new int[MappedEnum.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$MappedEnum = ordinals;
    }
}
