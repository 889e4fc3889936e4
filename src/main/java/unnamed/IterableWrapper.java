/*
 * Wraps a source and a transform. The iterator type depends on mode: 0 yields a gv2, and any other
 * mode a bd8, each built around this wrapper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
public final class IterableWrapper implements me7 {
    public final int mode;
    public final me7 source;
    public final Function1 transform;

    public IterableWrapper(me7 source, Function1 transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new gv2(this);
            default:
                return new bd8(this);
        }
    }
}
