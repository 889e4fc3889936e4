/*
 * Continuation for a suspending UserDatasource.trackEvent call. When resumed, it stores the result
 * and passes itself back into trackEvent, so the call picks up again from the saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryingContinuation extends ContinuationImpl {

    public CoroutineSingletons state;
    public Object result;
    public int label;
    public final UserDatasource owner;

    public RetryingContinuation(final UserDatasource context, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit follows Kotlin's suspend-function convention, so trackEvent can tell a
        // resumption from a fresh call and reuse this object.
        this.label |= Integer.MIN_VALUE;
        return owner.trackEvent(null, null, null, this);
    }
}
