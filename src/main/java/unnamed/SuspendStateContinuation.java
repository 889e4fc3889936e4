/*
 * Continuation for SuspendSubscriber.collect. It stores the resumed result, sets the sign bit of
 * label and calls collect again with itself. The subscriber and value fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CollectorState subscriber;
    public CollectedValue value;

    public final SuspendSubscriber owner;

    public SuspendStateContinuation(SuspendSubscriber suspendSubscriber, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
