/*
 * Holds the suspended state of one RetryingFlow.collect call: the collector, a failure, a saved
 * index and flag, the attempt count and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public Throwable failure;
    public int savedIndex;
    public int savedFlag;
    public long attempt;
    public final RetryingFlow flow;

    public CollectContinuation(RetryingFlow retryingFlow, Continuation continuation) {
        super(continuation);
        this.flow = retryingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and then re-enters flow.collect with a null collector and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
