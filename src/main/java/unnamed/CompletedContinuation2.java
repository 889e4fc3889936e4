/*
 * Two shared continuations, told apart by stateValue. With 0 (COMPLETED), every call reports that
 * the continuation is already complete: getContext and resumeWith throw IllegalStateException and
 * toString returns that text. Any other value (UNDISPATCHED) gives the empty context, ignores
 * resumeWith and uses the default toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class CompletedContinuation2 implements Continuation {
    public static final CompletedContinuation2 COMPLETED = new CompletedContinuation2(0);
    public static final CompletedContinuation2 UNDISPATCHED = new CompletedContinuation2(1);
    public final int stateValue;

    public CompletedContinuation2(int i) {
        this.stateValue = i;
    }

    private final void ignore(Object obj) {}

    @Override
    public final CoroutineContext getContext() {
        int i = this.stateValue;
        if (i != 0) {
            return EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(Object obj) {
        int i = this.stateValue;
        if (i != 0) {
            return;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        int i = this.stateValue;
        if (i != 0) {
            return super.toString();
        }
        return "This continuation is already complete";
    }
}
