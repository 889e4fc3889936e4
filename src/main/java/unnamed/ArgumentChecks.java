/*
 * Static checks that throw when an argument breaks a rule. Otherwise they return quietly, or hand
 * the value back so they can be used inline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Argument checks gathered under one name by the shrinker.
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Both null checks take the message first and pass it to Intrinsics.checkNotNull, which throws
     * when value is null.
     */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Both bounds are inclusive: with lower 0 and upper 10, the value 10 passes and 11 throws.
     */
    public static int checkArgumentInRange(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            throw new IllegalArgumentException(name + " must be in range [" + lower + ", " + upper + "], was " + value);
        }
        return value;
    }
}
