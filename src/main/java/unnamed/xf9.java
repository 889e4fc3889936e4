package unnamed;

import dagger.internal.Preconditions;

/**
 * dagger.internal.Preconditions under the name the app's module factories use.
 */
public final class xf9 {
    private xf9() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method may not return null. */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
