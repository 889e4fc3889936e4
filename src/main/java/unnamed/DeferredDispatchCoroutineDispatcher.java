/*
 * Coroutine dispatcher that sends each of its four overridden operations to whichever dispatcher
 * resolveDelegate returns. It reads the state field with volatile semantics through Unsafe at a
 * fixed offset. State starts at 1, so calls go to DispatchersCatalog.b until a different value is
 * stored; after that they reach the wrapped delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
public final class DeferredDispatchCoroutineDispatcher extends af1 {
    /**
     * Unsafe field offset that resolveDelegate reads with getIntVolatile. It is computed once,
     * when the class is initialized.
     */
    public static final long STATE_OFFSET;
    public final af1 delegate;
    public volatile int state;

    static {
        try {
            // If the reflective lookup fails, the Throwable is rethrown unchanged through
            // sneakyThrow, so class initialization fails.
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField(""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatchCoroutineDispatcher(final af1 delegate) {
        this.delegate = delegate;
        // Starting at 1 sends all dispatch to the fallback until the flag changes.
        this.state = 1;
    }

    @Override
    public final void m0(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.resolveDelegate().m0(coroutineContext, runnable);
    }

    @Override
    public final void n0(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.resolveDelegate().n0(coroutineContext, runnable);
    }

    @Override
    public final boolean o0(final CoroutineContext coroutineContext) {
        return this.resolveDelegate().o0(coroutineContext);
    }

    @Override
    public final af1 p0(final int n) {
        return this.resolveDelegate().p0(n);
    }

    public final af1 resolveDelegate() {
        // While the state flag is still 1, work goes to the fallback dispatcher instead of the delegate.
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, DeferredDispatchCoroutineDispatcher.STATE_OFFSET) == 1) {
            return DispatchersCatalog.b;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeferredDispatchCoroutineDispatcher(delegate=");
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The generic cast to T is erased
     * and never checked, so the checked-exception rules are bypassed.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
