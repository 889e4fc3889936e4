package unnamed;

// Rethrows a checked I/O failure unchecked.
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void rethrow(java.io.IOException e) {
        throw new RuntimeException(e);
    }
}
