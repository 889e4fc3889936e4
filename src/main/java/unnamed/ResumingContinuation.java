/*
 * Continuation frame for the owner's process call. On resume it stores the result, sets the sign
 * bit of label and re-enters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumingContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public final CacheOwner owner;
    public int label;

    public ResumingContinuation(CacheOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object cre) {
        this.result = cre;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
