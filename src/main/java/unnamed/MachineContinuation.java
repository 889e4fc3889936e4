/*
 * Continuation for StateMachine.process: on resume it keeps the result, sets the sign bit of label
 * and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MachineContinuation extends ContinuationImpl {

    public final StateMachine owner;
    public Object result;
    public int label;
    public StateMachine machine;

    public MachineContinuation(StateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets process tell a resumed call from a fresh one.
        label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
