/*
 * Continuation for a suspended StateFlowCollector.emit call: on resume, invokeSuspend stores the
 * result, sets the top bit of label to mark a resumed call, and calls emit again with a null value
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {
    public final StateFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(StateFlowCollector stateFlowCollector, SnackbarData<? super EmitContinuation> kContinuation) {
        super(kContinuation);
        this.collector = stateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
