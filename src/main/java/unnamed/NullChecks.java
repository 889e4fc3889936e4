/*
 * Static helpers that throw: each checkNotNull form and checkProvided throw on a null value, and
 * the property helper throws whenever it is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics null checks under another name.
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Takes the message first, the reverse of the order Intrinsics uses.
     */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Dagger's check, which throws NullPointerException when a provider returns null.
     */
    public static void checkProvided(Object value) {
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
