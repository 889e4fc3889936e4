package unnamed;

import dagger.internal.Preconditions;

/**
 * dagger.internal.Preconditions under the second name some module factories use (same as xf9).
 */
public final class tfa {
    private tfa() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method may not return null. */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
