/*
 * Holds the suspended state of NestedScrollConnector.dispatchFling. On resume it stores the
 * result, sets the top bit of labelState to mark the resumption, and calls dispatchFling again
 * with two zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper3 extends ContinuationImpl {
    public final NestedScrollConnector this$0;
    public Object result;
    public int labelState;

    public ContinuationWrapper3(NestedScrollConnector nestedScrollConnector, ContinuationImpl completion) {
        super(completion);
        this.this$0 = nestedScrollConnector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.dispatchFling(0L, 0L, this);
    }
}
