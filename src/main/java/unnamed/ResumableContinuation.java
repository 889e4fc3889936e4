/*
 * Continuation frame that, on resumption, stores the result, sets the sign bit of flags and calls
 * owner.d again with itself. owner.d can then continue from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation extends ContinuationImpl {
    public TaskRunner state;
    public String tag;
    public String[] names;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int flags;
    public final CacheOwner owner;


    public ResumableContinuation(CacheOwner cacheOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.d(null, 0, this);
    }

}
