/*
 * Static wrappers that forward to Kotlin's Intrinsics checks and Hilt's Preconditions, or throw
 * directly. Several names do the same thing, and each is kept for its own callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Intrinsics and Preconditions checks gathered under one name by the shrinker.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Takes the message first and the value second, the reverse of Intrinsics.checkNotNull. It
     * throws when the value is null.
     */
    public static void notNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Both fail and illegalState throw IllegalStateException and never return normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
