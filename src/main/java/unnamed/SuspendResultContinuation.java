/*
 * Continuation for SuspendOwner.resume. On resumption it stores the result, sets the sign bit of
 * label and calls resume again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendResultContinuation(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
