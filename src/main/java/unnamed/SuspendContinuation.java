/*
 * Resume state for a suspended BillingRepository.getCachedList call. It holds the resumed result,
 * a label and saved locals. On resume it flags the label's sign bit and calls getCachedList again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingRepository owner;

    public ErrorResponseParser collector;
    public ListFlowState flowState;

    public SuspendContinuation(final BillingRepository owner, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedList(null, this);
    }
}
