/*
 * Passes a property name to Kotlin's runtime, which throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under another name.
public final class PropertyChecks {
    private PropertyChecks() {
    }

    /**
     * Never returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
