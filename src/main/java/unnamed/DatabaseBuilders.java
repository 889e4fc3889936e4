/*
 * Holds three static helpers that share only the class. One checks a database name and returns a
 * DatabaseConfigBuilder, one builds and caches a sort icon, and one runs a coroutine block to
 * completion on the calling thread. That last helper builds a context, starts a
 * BlockingContinuation on it and parks the thread until the coroutine is done. It then returns the
 * unboxed result or throws the throwable the result carries.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
public abstract class DatabaseBuilders {

    public static ns3 cachedSortDescIcon;

    public static final DatabaseConfigBuilder createDatabase(Context context, Class klass, String name) {
        // Names are checked in order, blank first and then the exact string ":memory:"; each
        // rejection goes through CoroutineErrors.fail, and the null return is reached only if that
        // call comes back.
        if (StringSearchKt.isBlank(name)) {
            CoroutineErrors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        // String.equals is case-sensitive, so ":MEMORY:" is not caught here and goes on to the
        // builder.
        if (name.equals(":memory:")) {
            CoroutineErrors.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        return new DatabaseConfigBuilder(context, klass, name);
    }

    /**
     * Built on the first call and kept in cachedSortDescIcon; later calls return that vector.
     */
    public static final ns3 getSortDescIcon() {
        ns3 cacheImageVector = cachedSortDescIcon;
        if (cacheImageVector != null) {
            return cacheImageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("IconYourLibrarySortDesc", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        SolidBrush solidColor = new SolidBrush(wf3.c(4288856568L));
        int pathFillType = VectorDefaults.defaultFillType;
        // The first path outlines an arrow with its point at (11.667, 2.833) and its shaft running
        // down to y 13.167, in the first colour.
        xm midRenderCanvas = t81.f(15.008f, 6.907f);
        midRenderCanvas.e(14.807f, 7.095f, 14.49f, 7.085f, 14.302f, 6.883f);
        midRenderCanvas.j(12.167f, 4.6f);
        midRenderCanvas.j(12.167f, 12.667f);
        midRenderCanvas.e(12.167f, 12.943f, 11.943f, 13.167f, 11.667f, 13.167f);
        midRenderCanvas.e(11.391f, 13.167f, 11.167f, 12.943f, 11.167f, 12.667f);
        midRenderCanvas.j(11.167f, 4.6f);
        midRenderCanvas.j(9.032f, 6.883f);
        midRenderCanvas.e(8.843f, 7.085f, 8.527f, 7.095f, 8.325f, 6.907f);
        midRenderCanvas.e(8.123f, 6.718f, 8.113f, 6.402f, 8.301f, 6.2f);
        midRenderCanvas.j(11.302f, 2.992f);
        midRenderCanvas.e(11.396f, 2.891f, 11.528f, 2.833f, 11.667f, 2.833f);
        midRenderCanvas.e(11.805f, 2.833f, 11.937f, 2.891f, 12.032f, 2.992f);
        midRenderCanvas.j(15.032f, 6.2f);
        midRenderCanvas.e(15.22f, 6.402f, 15.21f, 6.718f, 15.008f, 6.907f);
        midRenderCanvas.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, midRenderCanvas.b, 1, solidColor, null, 0.0f, 0, 0);
        SolidBrush solidColor2 = new SolidBrush(wf3.c(4279657967L));
        // The second path mirrors it on the left, with its point at (4.333, 13.167) and its shaft
        // up to y 2.833, in a second colour.
        xm midRenderCanvas2 = t81.f(7.675f, 9.093f);
        midRenderCanvas2.e(7.473f, 8.905f, 7.157f, 8.915f, 6.968f, 9.117f);
        midRenderCanvas2.j(4.833f, 11.4f);
        midRenderCanvas2.j(4.833f, 3.333f);
        midRenderCanvas2.e(4.833f, 3.057f, 4.609f, 2.833f, 4.333f, 2.833f);
        midRenderCanvas2.e(4.057f, 2.833f, 3.833f, 3.057f, 3.833f, 3.333f);
        midRenderCanvas2.j(3.833f, 11.4f);
        midRenderCanvas2.j(1.699f, 9.117f);
        midRenderCanvas2.e(1.51f, 8.915f, 1.194f, 8.905f, 0.992f, 9.093f);
        midRenderCanvas2.e(0.79f, 9.282f, 0.779f, 9.598f, 0.968f, 9.8f);
        midRenderCanvas2.j(3.968f, 13.008f);
        midRenderCanvas2.e(4.063f, 13.109f, 4.195f, 13.167f, 4.333f, 13.167f);
        midRenderCanvas2.e(4.472f, 13.167f, 4.604f, 13.109f, 4.699f, 13.008f);
        midRenderCanvas2.j(7.699f, 9.8f);
        midRenderCanvas2.e(7.887f, 9.598f, 7.877f, 9.282f, 7.675f, 9.093f);
        midRenderCanvas2.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, midRenderCanvas2.b, 1, solidColor2, null, 0.0f, 0, 0);
        ns3 icon = imageVectorBuilder.build();
        cachedSortDescIcon = icon;
        return icon;
    }

    public static final Object runBlockingOn(CoroutineContext context, Function2 block) {
        tn2 eventLoop;
        CoroutineContext contextWithNewDispatcher;
        Object result;
        s11 failed;
        try {
            ConfigHolder interceptorKey = ConfigHolder.VARIANT_2;
            // Whether anything is stored under ConfigHolder.VARIANT_2 decides where eventLoop
            // comes from and whether it is added to the context.
            ContextInterceptor interceptor = (ContextInterceptor) context.get(interceptorKey);
            ak2 emptyContext = ak2.a;
            if (interceptor == null) {
                // With nothing under the key, a fresh value from o88.a() becomes eventLoop and is
                // added to the caller's context before combining.
                eventLoop = o88.a();
                contextWithNewDispatcher = EmptyFunction.combine(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = DispatchersCatalog.defaultDispatcher;
                // The default dispatcher is added only when the combined context is not that
                // dispatcher and still has nothing under the key, so an element already under the
                // key is kept.
                if (contextWithNewDispatcher != defaultDispatcher && contextWithNewDispatcher.get(interceptorKey) == null) {
                    contextWithNewDispatcher = contextWithNewDispatcher.plus(defaultDispatcher);
                }
            } else {
                // With an element present, eventLoop is read from o88.a and the caller's context
                // is combined as given, without adding eventLoop.
                eventLoop = (tn2) o88.a.get();
                contextWithNewDispatcher = EmptyFunction.combine(emptyContext, context, true);
                CoroutineDispatcher defaultDispatcher = DispatchersCatalog.defaultDispatcher;
                if (contextWithNewDispatcher != defaultDispatcher && contextWithNewDispatcher.get(interceptorKey) == null) {
                    contextWithNewDispatcher = contextWithNewDispatcher.plus(defaultDispatcher);
                }
            }
            // The coroutine is given the calling thread, the same thread parked in the loop below.
            BlockingContinuation coroutine = new BlockingContinuation(contextWithNewDispatcher, Thread.currentThread(), eventLoop);
            coroutine.start(lf1.DEFAULT, coroutine, block);
            tn2 item = coroutine.continuation;
            // item may be null; this s0(false) call is paired with q0(false) in the finally, so
            // the second call still runs when waiting throws.
            if (item != null) {
                int loopState = tn2.e;
                item.s0(false);
            }
            try {
                for (;;) {
                    // With no item the wait is Long.MAX_VALUE nanoseconds, so the thread stays
                    // parked until it is unparked or interrupted.
                    long waitTime = item != null ? item.t0() : Long.MAX_VALUE;
                    if (!coroutine.isDone()) {
                        // parkNanos can return early or spuriously, so isDone is checked again on
                        // every pass.
                        LockSupport.parkNanos(coroutine, waitTime);
                        // Thread.interrupted clears the flag; an interrupt cancels the coroutine
                        // with an InterruptedException, and the loop keeps waiting until isDone
                        // reports true.
                        if (Thread.interrupted()) {
                            coroutine.cancelWith(new InterruptedException());
                        }
                    } else {
                        break;
                    }
                }
            } finally {
                if (item != null) {
                    int loopState = tn2.e;
                    item.q0(false);
                }
            }
            // The final state is unboxed; when it is an s11, its field a is thrown rather than
            // returned.
            result = ResultUtils.unbox(coroutine.getState());
            if (result instanceof s11) {
                failed = (s11) result;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.a;
            }
        } catch (Throwable e) {
            // Every throwable, checked ones included, leaves through rethrow unchanged; writing
            // throw before the call lets the method end here without a return.
            throw rethrow(e);
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so it cannot fail, and th is thrown as it is; the method never
        // returns.
        throw (T) th;
    }
}
