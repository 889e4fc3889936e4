package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under its shrunk name, with the shrunk member names.
public final class y04 {
    private y04() {
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // throwUninitializedPropertyAccessException
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // compare(long, long)
    public static int d(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
