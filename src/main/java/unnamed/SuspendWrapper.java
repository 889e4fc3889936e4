/*
 * Continuation state for a suspending call to fg3.h, holding its saved locals, resume label and
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendWrapper extends ContinuationImpl {
    public h58 collector;
    public x36 sharedState;

    public hz7 flow;
    public int label;

    public Object result;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label before re-entering fg3.h with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return fg3.h(null, null, null, this);
    }
}
