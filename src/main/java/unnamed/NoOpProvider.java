/*
 * Singleton coroutine-context key type with no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
public final class NoOpProvider implements Key {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
