/*
 * Holds the suspended state of SafeCollectFlow.collect: the resume result, a state label and a
 * pending collector. On resume it records the result, flags the label and calls collect again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public FilteringFlowCollector pending;
    public final SafeCollectFlow flow;

    public CollectContinuation4(SafeCollectFlow safeCollectFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = safeCollectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
