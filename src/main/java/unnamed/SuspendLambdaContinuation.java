/*
 * Suspension frame for ScoreDatasource.fetch that holds the label, the resumed result and a
 * collector ref. invokeSuspend stores the result, sets the sign bit of label and calls fetch again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendLambdaContinuation extends ContinuationImpl
{

    public int label;
    public Object result;
    public Ref collector;
    public final ScoreDatasource owner;

    public SuspendLambdaContinuation(ScoreDatasource owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
