/*
 * Re-enters a SuspendCaller. Each invokeSuspend stores the incoming result, marks label and calls
 * owner.call again with this continuation, wrapping any return value other than
 * COROUTINE_SUSPENDED in ResultWrapper2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendCaller owner;
    public int label;
    public Object result;

    public ContinuationWrapper(SuspendCaller suspendCaller, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.call(null, 0, 0L, this);
        return value == jf1.COROUTINE_SUSPENDED ? value : new ResultWrapper2(value);
    }
}
