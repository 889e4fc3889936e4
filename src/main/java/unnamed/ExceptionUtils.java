package unnamed;

// Throw helper gathered under its own name by the shrinker.
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
