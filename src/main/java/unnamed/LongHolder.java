/*
 * A mutable box with one public long field, read and written directly.
 */
package unnamed;

public final class LongHolder {
    public long value;
}
