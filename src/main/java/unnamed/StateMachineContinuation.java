/*
 * Resumption object for RequestExecutor.execute. invokeSuspend stores the incoming result and sets
 * the sign bit of resumeState. It then re-enters execute with null arguments and itself. The
 * fields declared after it are storage that execute can reach through this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final RequestExecutor owner;

    public StateMachineContinuation(RequestExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }

    public ErrorResponseParser flow;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public Integer count;
}
