package unnamed;

/**
 * Stateless key. Use the shared INSTANCE instead of creating new objects.
 */
public final class NoOpProvider implements CoroutineContextKey {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
