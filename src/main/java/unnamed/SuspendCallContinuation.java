/*
 * Coroutine continuation for CacheOwner.fetch. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and then calls fetch again with null, 0 and this continuation. The other
 * public fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendScope scope;
    public String key;
    public String[] keys;
    public int index;
    public int count;

    public final CacheOwner repository;

    public SuspendCallContinuation(CacheOwner cacheOwner, ContinuationImpl completion) {
        super(completion);
        this.repository = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, 0, this);
    }
}
