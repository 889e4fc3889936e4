/*
 * Wraps a long packing two 32-bit ints, the high word and the low word, printed as "high x low";
 * equality and hashing use the whole long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean equals_impl0(long arg0, long other) {
        return Long.compare(arg0, other) == 0;
    }

    public static String formatPacked(long value) {
        // Splits the long by shifting and masking; for example, 0x0000000A00000014 gives "10 x
        // 20".
        return ((int) (value >> 32)) + " x " + ((int) (4294967295L & value));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            if (this.packed == ((PackedSize) other).packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packed);
    }
}
