package unnamed;

import kotlin.Unit;

// kotlin.Unit under its shrunk name: ni8.a is Unit.INSTANCE.
public final class ni8 {
    public static final Unit a = Unit.INSTANCE;

    private ni8() {
    }
}
