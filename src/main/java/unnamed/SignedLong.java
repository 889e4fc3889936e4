/*
 * Wraps a long as a SignedNumberBase. Values are ordered first by a rank derived from their sign
 * and then by absolute value. Equality and hashing depend only on the value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends SignedNumberBase
{
    public final long value;
    
    public SignedLong(final long value) {
        this.value = value;
    }
    
    @Override
    public final int typeRank() {
        // Non-negative values pass byte 0 to rankOf and negative values pass 32. How the two ranks
        // order comes from rankOf.
        return SignedNumberBase.rankOf(this.value >= 0L ? (byte)0 : (byte)32);
    }
    
    @Override
    public final int compareTo(final Object o) {
        final SignedNumberBase signedNumberBase = (SignedNumberBase)o;
        if (this.typeRank() != signedNumberBase.typeRank()) {
            // Different ranks are ordered by subtracting one rank from the other.
            return this.typeRank() - signedNumberBase.typeRank();
        }
        // Equal ranks are taken to mean the other object is also a SignedLong; if it is not, the
        // cast throws ClassCastException.
        final long value = ((SignedLong)signedNumberBase).value;
        // Within the negative rank, a larger magnitude compares higher: -5 against -3 returns 1.
        // Math.abs(Long.MIN_VALUE) stays negative, so that value compares below every other
        // negative.
        final long abs = Math.abs(this.value);
        final long abs2 = Math.abs(value);
        if (abs < abs2) {
            return -1;
        }
        return (abs > abs2) ? 1 : 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (SignedLong.class != o.getClass()) {
            return false;
        }
        return this.value == ((SignedLong)o).value;
    }

    @Override
    public final int hashCode() {
        // Rank depends only on value, so equal values always produce equal hashes.
        return Arrays.hashCode(new Object[] { this.typeRank(), this.value });
    }
    
    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
