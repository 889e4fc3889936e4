package unnamed;

import kotlin.Unit;

// kotlin.Unit under another name: UnitResult.INSTANCE is Unit.INSTANCE.
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
