/*
 * Counter whose AtomicLong starts at -1. resume() flips a negative stored value to its positive
 * magnitude and clamps any other value to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter extends CounterBase {
    public static final int defaultValue;
    public final AtomicLong timestamp;

    static {
        defaultValue = 0;
        // The factory made here is not kept, so only the side effect of constructing it takes
        // place.
        new ObjectFactory(1);
    }
    public LongCounter() {
        super();
        // -1 is the starting value, so the first resume() turns it into 1.
        final AtomicLong atomicLong = new AtomicLong(-1L);
        this.timestamp = atomicLong;
    }
    @Override
    public final void resume() {
        final AtomicLong atomicLong = this.timestamp;
        // Example: -1 becomes 1 and -7 becomes 7, but 5 becomes 0 because max(-5, 0) is 0.
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
