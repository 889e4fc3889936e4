/*
 * Runs a ScopedLambda wrapping this adapter, and with it its source and options, through
 * ScopeRunner.runScoped. The continuation is cast to ContinuationImpl, so any other Continuation
 * throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopedFlowAdapter implements SuspendAction {
    public final ValueSource source;
    public final tp5 options;

    public ScopedFlowAdapter(ValueSource observer, tp5 future) {
        this.source = observer;
        this.options = future;
    }

    @Override
    public final Object execute(Continuation scopedFlow) {
        return ScopeRunner.runScoped(new ScopedLambda(22, this), (ContinuationImpl) scopedFlow);
    }
}
