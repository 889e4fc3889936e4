/*
 * Holds the suspended locals of a channel collect and re-enters ChannelUtils.collect with itself
 * when resumed. invokeSuspend stores the resumed value and sets the top bit of label before making
 * that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public AnchorValue channel;
    public FlowSource flow;
    public ValueCollector collector;
    public long index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelUtils.collect(null, null, null, 0, this);
    }

    public ResumeContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
