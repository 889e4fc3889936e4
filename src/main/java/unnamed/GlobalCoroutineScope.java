/*
 * A singleton coroutine scope whose context is always the empty context, shared by every caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
public final class GlobalCoroutineScope implements CoroutineContextOwner {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.Instance;
    }
}
