package unnamed;

/**
 * The checks of Hilt's and Dagger's generated code under the name the app's Hilt classes use:
 * dagger.hilt.internal.Preconditions and dagger.internal.Preconditions.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement, with the class given first. */
    public static <T> void checkBuilderRequirement(Class<T> clazz, T requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
