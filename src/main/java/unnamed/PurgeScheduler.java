package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts a shared single-thread scheduler that runs a purge task at a fixed rate.
 *
 * Use the "rx2.purge-enabled" boolean system parameter to disable the scheduler altogether.
 * Use the "rx2.purge-period-seconds" integral system parameter to change the purge period.
 */
public abstract class PurgeScheduler {
    /** Reference to the purge scheduler once it is started. */
    public static final AtomicReference<ScheduledExecutorService> purgeService = new AtomicReference<>();

    public static final ConcurrentHashMap<Object, Object> purgeRegistry = new ConcurrentHashMap<>();

    /** Whether the purge scheduler is started. */
    public static final boolean purgeEnabled;

    /** The purge period in seconds. */
    public static final int purgePeriodSeconds;

    static {
        // Only the exact string "true" keeps purging on. "TRUE", "1" or any other value turns it
        // off. If the property can't be read, the default true stays.
        boolean purgeEnabled0 = true;
        try {
            String s = System.getProperty("rx2.purge-enabled");
            if (s != null) {
                purgeEnabled0 = "true".equals(s);
            }
        } catch (Throwable ex) {
            // keep the default
        }
        purgeEnabled = purgeEnabled0;

        // The period is read only when purging is enabled, and it defaults to 1 if the property is
        // missing or unparsable. It must be positive, because scheduleAtFixedRate throws
        // IllegalArgumentException for 0 or less, here during class initialization.
        int purgePeriod = 1;
        if (purgeEnabled0) {
            try {
                String s = System.getProperty("rx2.purge-period-seconds");
                if (s != null) {
                    purgePeriod = Integer.parseInt(s);
                }
            } catch (Throwable ex) {
                // keep the default
            }
        }
        purgePeriodSeconds = purgePeriod;

        if (purgeEnabled) {
            // The compare-and-set keeps a single shared executor. If another one is installed
            // first, this executor is shut down and the loop exits on the next read.
            for (;;) {
                ScheduledExecutorService curr = purgeService.get();
                if (curr != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(
                        1, new NamedThreadFactory("RxSchedulerPurge"));
                if (purgeService.compareAndSet(curr, next)) {
                    ScheduledExecutorService exec = next;
                    Runnable task = new PurgeTask(3);
                    // The first run comes one full period after start, and later runs follow every
                    // period.
                    exec.scheduleAtFixedRate(task, purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                    break;
                } else {
                    next.shutdownNow();
                }
            }
        }
    }
}
