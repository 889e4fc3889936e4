/*
 * Holds one mutable int count, starting at zero, for callers to update.
 */
package unnamed;

public final class Counter {
    public int count;
}
