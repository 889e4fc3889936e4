/*
 * Holds seven public long fields, all starting at zero, with no methods.
 */
package unnamed;

public final class TimingStats {
    public long hits;
    public long misses;
    public long evictions;
    public long bytesIn;
    public long bytesOut;
    public long firstSeen;
    public long lastSeen;
}
