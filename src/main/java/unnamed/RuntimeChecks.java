/*
 * Static forwards to Kotlin's runtime Intrinsics: two null-aware equality checks and the throw
 * used when a lateinit property is read before it is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under another name.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * True when both are null, otherwise first.equals(second); equal below gives the same answer.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
