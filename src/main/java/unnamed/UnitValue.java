package unnamed;

import kotlin.Unit;

// kotlin.Unit under another name: UnitValue.INSTANCE (and .instance at one call site) is Unit.INSTANCE.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
