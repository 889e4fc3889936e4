/*
 * Acts as the resumable continuation for a suspending call on a ConstraintTrackingWorker. When
 * resumed, it stores the result, sets the top bit of stateBits, and calls the worker's b again,
 * passing itself as the last argument.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ConstraintTrackingContinuation extends ContinuationImpl {
    public final ConstraintTrackingWorker worker;
    public int stateBits;
    public Object result;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.worker.b(null, null, null, this);
    }
}
