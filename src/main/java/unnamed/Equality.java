/*
 * Compares two objects through Kotlin's Intrinsics.areEqual: two nulls are equal, a single null is
 * unequal to anything else, and otherwise equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics.areEqual under another name.
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
