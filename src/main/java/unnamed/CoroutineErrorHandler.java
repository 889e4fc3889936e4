/*
 * Coroutine exception handler that logs each exception and then forwards it to the handler stored
 * in the holder's coroutine context. The lookup and this element's own key both use
 * NoOpProvider.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
/**
 * Exception handler for coroutines that reports an exception and then hands it to the handler
 * found in the scope's context, or rethrows it when there is none.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineOwner context;
    public final CoroutineScopeHolder handlers;

    public CoroutineErrorHandler(CoroutineOwner ctx, CoroutineScopeHolder delegate) {
        super(NoOpProvider.INSTANCE);
        this.context = ctx;
        this.handlers = delegate;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        CoroutineErrorHandler coroutineErrorHandler = this;
        // Logging comes first, so the exception is recorded even when forwarding then fails or
        // rethrows.
        ErrorLogger.logError(th, new DispatchingThunk(9, coroutineErrorHandler.context, coroutineErrorHandler.handlers));
        CoroutineExceptionHandler handler =
                (CoroutineExceptionHandler) coroutineErrorHandler.handlers.coroutineContext.get(NoOpProvider.INSTANCE);
        if (handler != null) {
            handler.handleException(coroutineContext, th);
        } else {
            // With no handler in the holder's context, the throwable is rethrown unchanged; the
            // unchecked generic cast lets checked exceptions escape without being wrapped or
            // declared.
            CoroutineErrorHandler.<RuntimeException>rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
