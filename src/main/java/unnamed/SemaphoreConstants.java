/*
 * Static constants read once at class load. MAX_SPIN_CYCLES and SEGMENT_SIZE come from ti9.h with
 * 100 or 16, a kotlinx.coroutines property key and 12, and four distinct zm0 markers are built
 * with the same argument 3.
 */
package unnamed;

public abstract class SemaphoreConstants {
    static {
        int i = 100;
        MAX_SPIN_CYCLES = ti9.h(
                i,
                "kotlinx.coroutines.semaphore.maxSpinCycles",
                12);
        final int i2 = 3;
        PERMIT = new zm0("PERMIT", i2);
        TAKEN = new zm0("TAKEN", i2);
        BROKEN = new zm0("BROKEN", i2);
        CANCELLED = new zm0("CANCELLED", i2);
        SEGMENT_SIZE = ti9.h(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
    }

    public static final int MAX_SPIN_CYCLES;

    public static final zm0 PERMIT;

    public static final zm0 TAKEN;

    public static final zm0 BROKEN;

    public static final zm0 CANCELLED;

    public static final int SEGMENT_SIZE;
}
