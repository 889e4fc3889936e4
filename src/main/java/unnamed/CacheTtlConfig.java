/*
 * Holds a minimum and maximum cache lifetime in seconds, defaulting to 60 and 43200 (twelve
 * hours), either copied from another instance or set directly.
 */
package unnamed;

public final class CacheTtlConfig {
    public final long minTtlSeconds;
    public long maxTtlSeconds;

    public CacheTtlConfig() {
        minTtlSeconds = 60L;
        maxTtlSeconds = 43200L;
    }

    public CacheTtlConfig(CacheTtlConfig other) {
        minTtlSeconds = other.minTtlSeconds;
        maxTtlSeconds = other.maxTtlSeconds;
    }

    public CacheTtlConfig(long min, long max, int flags) {
        minTtlSeconds = min;
        maxTtlSeconds = max;
    }
}
