/*
 * Continuation frame for its owner's awaitFrame. On resume, it stores the result and sets label's
 * sign bit to mark the call as resumed. It then re-enters awaitFrame with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameAwaitContext owner;
    public Function1 argument;

    public SuspendingCall(FrameAwaitContext owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(null, this);
    }
}
