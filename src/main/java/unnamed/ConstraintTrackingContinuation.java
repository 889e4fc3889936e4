package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends BaseContinuation {
    public final ConstraintTrackingWorker worker;
    public int stateBits;
    public Object result;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, BaseContinuation continuation) {
        this.worker = constraintTrackingWorker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering so the resumed call can read it.
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed and keeps the other bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.worker.b(null, null, null, this);
    }
}
