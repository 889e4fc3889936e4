/*
 * Holds the label, pending result and error of one suspended call; on resume it stores the result,
 * sets the label's sign bit, and re-enters ExceptionFlowHelper.handle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public Throwable error;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ExceptionFlowHelper.handle(null, null, null, this);
    }

    public ContinuationState(CallerContinuation continuation) {
        super(continuation);
    }
}
