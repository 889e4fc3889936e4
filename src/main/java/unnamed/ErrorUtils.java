package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

// Throw and check helpers gathered under one name by the shrinker.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    // TestTagKt.testTag as the lowered Compose code names it.
    public static ModifierWrapper testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    // SemanticsModifierKt.semantics { contentDescription } as the lowered Compose code names it.
    public static ModifierWrapper withContentDescription(androidx.compose.ui.Modifier modifier, String description) {
        return ContentDescriptions.contentDescription(modifier, description);
    }

    // The same under the short dialect's name.
    public static ModifierWrapper e(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError(String message) {
        Log.e("ErrorUtils", message);
    }

    // Rethrows the errors no handler should swallow.
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
