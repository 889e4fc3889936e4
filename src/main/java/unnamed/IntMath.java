/*
 * Static integer helpers that keep no state. One finds a key's index in a table sorted by hash,
 * resolving collisions by scanning neighbouring equal hashes. The other divides integers, rounding
 * toward positive infinity.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;
public abstract class IntMath {
    public static StaticHolder holder;
    public static final int NONE = 0;

    /**
     * Returns the key's index, or a negative value when the key is absent. Hashes must be sorted
     * so that equal hashes sit together. Example: hashes [5,7,7,9], an absent key with hash 7, and
     * the search lands on 1. Index 2 is checked, end stops at 3, and index 0 has hash 5, so the
     * result is ~3 = -4.
     */
    public static final int findIndex(HashIndex hashIndex, Object obj, int hash) {
        int size = hashIndex.size;
        if (size == 0) {
            return -1;
        }
        int binarySearch;
        // An index error here means size and the arrays disagree, which is reported as a
        // concurrent modification.
        try {
            binarySearch = BinarySearch.binarySearch(size, hash, hashIndex.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (binarySearch < 0 || Intrinsics.areEqual(obj, hashIndex.keys[binarySearch])) {
            return binarySearch;
        }
        // scan neighbours sharing the same hash, first upwards then downwards
        int end = binarySearch + 1;
        while (end < size && hashIndex.hashes[end] == hash) {
            if (Intrinsics.areEqual(obj, hashIndex.keys[end])) {
                return end;
            }
            end++;
        }
        for (int start = binarySearch - 1; start >= 0 && hashIndex.hashes[start] == hash; start--) {
            if (Intrinsics.areEqual(obj, hashIndex.keys[start])) {
                return start;
            }
        }
        // ~end encodes the slot just past the run of equal hashes as a negative number.
        return ~end;
    }

    /**
     * The mode is fixed at CEILING, so only that case is reached. Example: 7/2 gives quotient 3,
     * remainder 1 and signum +1, so 4. For -7/2, the quotient is -3, remainder -1 and signum -1,
     * so -3 stays.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is +1 when dividend and divisor share a sign and -1 otherwise, which is the
            // sign of the exact quotient. Adding it moves the truncated quotient away from zero.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int abs = Math.abs(remainder);
                    int halfComparison = abs - (Math.abs(divisor) - abs);
                    if (halfComparison == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (halfComparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }
}
