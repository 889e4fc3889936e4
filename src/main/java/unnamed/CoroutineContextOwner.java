package unnamed;

import kotlin.coroutines.CoroutineContext;
/**
 * Something that carries a coroutine context.
 */
public interface CoroutineContextOwner {
    /**
     * This function returns the coroutine context of the {@link CoroutineContextOwner}.
     */
    CoroutineContext getCoroutineContext();
}
