/*
 * Creates a java.util.logging logger for a class name on first request and caches it with
 * double-checked locking: the volatile field allows lock-free reads once set, and the second check
 * inside the lock stops two threads from both assigning it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final Object lock;
    public final String loggerName;

    public LazyLogger(Class cls, int i) {
        // Only i == 1 makes the lock a MonitorLock, which getLoggerWithMonitorLock needs; on other
        // instances that method throws ClassCastException while nothing is cached.
        if (i != 1) {
            this.lock = new Object();
            this.loggerName = cls.getName();
        } else {
            this.lock = new MonitorLock();
            this.loggerName = cls.getName();
        }
    }

    public Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            // Logger.getLogger returns the same logger for the same name, so racing callers still
            // share one instance.
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.logger = logger3;
            return logger3;
        }
    }

    public Logger getLoggerWithMonitorLock() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (((MonitorLock) this.lock)) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.logger = logger3;
            return logger3;
        }
    }
}
