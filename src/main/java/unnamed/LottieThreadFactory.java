/*
 * Thread factory that names threads lottie-<pool>-thread-<n>. Each factory takes the next pool
 * number from a counter shared by all instances and numbers its own threads from 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final AtomicInteger threadCounter;
    public final ThreadGroup threadGroup;
    public final String namePrefix;

    public LottieThreadFactory() {
        this.threadCounter = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        this.threadGroup = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        // The first factory created gets prefix "lottie-1-thread-", so its threads are
        // lottie-1-thread-1, lottie-1-thread-2, and so on.
        this.namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String string = this.namePrefix + this.threadCounter.getAndIncrement();
        // Stack size 0 leaves the size to the platform; threads are non-daemon and run at priority
        // 10, Thread.MAX_PRIORITY.
        Thread thread = new Thread(this.threadGroup, runnable, string, 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
