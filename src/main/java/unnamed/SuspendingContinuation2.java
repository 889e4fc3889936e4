/*
 * Continuation that, when resumed, stores the outcome and re-enters SuspendCaller.awaitResult with
 * itself; a suspended marker is passed back as-is, and any other result is wrapped in mq0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendCaller caller;

    public SuspendingContinuation2(SuspendCaller caller, ContinuationImpl completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        Object ret = SuspendCaller.awaitResult(this.caller, this);

        return ret == jf1.COROUTINE_SUSPENDED ? ret : new mq0(ret);
    }
}
