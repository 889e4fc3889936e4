/*
 * Shared static helpers: a lock object, a factory for a default state holder, and equality for
 * longs.
 */
package unnamed;

import kotlin.Unit;

public abstract class DefaultsUtil {
    public static final Object LOCK = new Object();

    public static StateHolder4 createDefaultState() {
        MultiStrategy strategy = MultiStrategy.DEFAULT;
        // Each call returns a new Invalidator holding Unit and MultiStrategy.DEFAULT.
        return new Invalidator(Unit.INSTANCE, strategy);
    }

    public static final boolean sameValue(long a, long b) {
        return a == b;
    }
}
