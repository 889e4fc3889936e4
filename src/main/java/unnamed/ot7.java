package unnamed;

import kotlin.Unit;

// kotlin.Unit under its shrunk name: ot7.a is Unit.INSTANCE.
public final class ot7 {
    public static final Unit a = Unit.INSTANCE;

    private ot7() {
    }
}
