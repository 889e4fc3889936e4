/*
 * Continuation for a suspending call on TaskExecutorHolder. On resume it stores the result, sets
 * the sign bit of label to mark the call as a resumption, and re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvoker extends ContinuationImpl {
    public TaskExecutorHolder state;
    public Object result;
    public final TaskExecutorHolder owner;
    public int label;

    public SuspendInvoker(TaskExecutorHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
