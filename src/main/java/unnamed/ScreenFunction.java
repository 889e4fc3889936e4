package unnamed;

import com.prinovo.flat.common.models.FlatScreen;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialisers of a FlatScreen: kind 0 builds its route, kind 1 its list of segments.
 */
public final class ScreenFunction implements Function0<Object> {
    private final FlatScreen screen;
    private final int kind;

    public ScreenFunction(FlatScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? FlatScreen.routeOf(screen) : FlatScreen.segmentsOf(screen);
    }
}
