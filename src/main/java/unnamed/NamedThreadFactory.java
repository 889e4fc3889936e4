/*
 * ThreadFactory decorator. A delegate creates each thread, which is then named from a format
 * string and a shared counter and optionally given a daemon flag.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

// 스레드 이름 포맷 ThreadFactory
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong threadCounter;
    public final Boolean daemon;

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat,
                               AtomicLong threadCounter, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.threadCounter = threadCounter;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        Objects.requireNonNull(thread);
        // getAndIncrement hands out a distinct number even under concurrent calls. For example,
        // the format worker-%d with the counter at 0 names threads worker-0, worker-1 and so on.
        // Locale.ROOT keeps the digits independent of the default locale.
        thread.setName(String.format(Locale.ROOT, nameFormat, threadCounter.getAndIncrement()));
        // A null daemon keeps whatever daemon setting the delegate chose.
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        return thread;
    }
}
