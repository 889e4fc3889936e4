package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use-block closing (kotlin.io.CloseableKt.closeFinally) under the editor updater's name. */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
