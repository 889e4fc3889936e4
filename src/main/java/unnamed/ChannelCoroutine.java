/*
 * Wraps a ri0 channel in a coroutine, so one handle can send, receive, iterate and cancel. Most
 * channel operations are forwarded unchanged to the held channel. Cancellation and failure go to
 * the channel first and only then to the k0 base class. registerHandler installs a single callback
 * into a slot of the channel, reading and changing it with Unsafe compare-and-swap so concurrent
 * callers contend on one field without a lock.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class ChannelCoroutine extends k0 implements m86, wp0 {
    public final ri0 channel;

    public ChannelCoroutine(CoroutineContext context, ri0 channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final Object a(Continuation continuation, Object obj) {
        return this.channel.a(continuation, obj);
    }

    @Override
    public final boolean c(Throwable th) {
        return this.channel.d(th, false);
    }

    @Override
    public final void c0(Throwable th, boolean z) {
        // The channel's d call comes first. sg9.d receives the context c and the throwable only
        // when that call returns false and z is false.
        if (this.channel.d(th, false) || z) {
            return;
        }
        sg9.d(this.c, th);
    }

    @Override
    public final void d0(Object obj) {
        // The completion value is ignored; the channel's c is always called with null.
        this.channel.c(null);
    }

    @Override
    public final Object f(Object newValue) {
        return this.channel.f(newValue);
    }

    // 비어 있으면 핸들러를 등록하고, q 표식이면 r로 바꾼 뒤 즉시 호출
    public final void registerHandler(ai0 handler) {
        ri0 channel = this.channel;
        channel.getClass();
        long offset = ri0.A;
        Unsafe unsafe;
        // A failed swap while the slot still reads null only lost a race, so it is retried. Once
        // the slot is non-null, the loop exits.
        do {
            unsafe = xq3.a;
            if (unsafe.compareAndSwapObject(channel, ri0.A, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // The slot is taken. While it holds the q marker, try to swap it to r and, on success,
        // invoke the handler once with channel.q(). If another thread changes the slot during the
        // swap, the outer loop re-reads it.
        while (true) {
            current = xq3.a.getObjectVolatile(channel, offset);
            zm0 pending = ti0.q;
            if (current != pending) {
                break;
            }
            zm0 invoked = ti0.r;
            Unsafe unsafe2;
            do {
                unsafe2 = xq3.a;
                if (unsafe2.compareAndSwapObject(channel, ri0.A, pending, invoked)) {
                    handler.invoke(channel.q());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == pending);
        }
        if (current == ti0.r) {
            Checks.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        // Anything other than r here is a handler object installed by an earlier call, and it is
        // passed to uv1.j with the message prefix.
        uv1.j("Another handler is already registered: ", current);
    }

    @Override
    public final void g(CancellationException cancellationException) {
        // Cancelling an already cancelled coroutine does nothing.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a v24 built from v() and this coroutine, so t always
            // receives a non-null exception.
            cancellationException = new v24(v(), null, this);
        }
        t(cancellationException);
    }

    @Override
    public final nw3 i() {
        return this.channel.i();
    }

    @Override
    public final mi0 iterator() {
        ri0 channel = this.channel;
        channel.getClass();
        return new mi0(channel);
    }

    @Override
    public final Object j() {
        return this.channel.j();
    }

    @Override
    public final Object l(Continuation continuation) {
        return this.channel.l(continuation);
    }

    @Override
    public final Object m(dz0 continuation) {
        ri0 channel = this.channel;
        channel.getClass();
        return ri0.F(channel, continuation);
    }

    @Override
    public final void t(CancellationException cancellationException) {
        // This path passes true to the channel's d, while c(Throwable) and c0 pass false. The
        // coroutine itself is cancelled through s only after the channel call.
        this.channel.d(cancellationException, true);
        s(cancellationException);
    }
}
