/*
 * Wraps a long whose bits are ordered as an unsigned 64-bit number. Equality and hashing use the
 * raw bits, and toString delegates to UnsignedFormat.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: -1 has all bits set, so it flips to Long.MAX_VALUE and sorts above 1, which
        // flips to Long.MIN_VALUE + 1.
        long own = this.value;
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        return Intrinsics.compare(own ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            return this.value == ((UnsignedLong) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UnsignedFormat.format(10, value);
    }
}
