/*
 * Continuation for ScoreDatasource.fetch that keeps a region, a session id, a token and a request
 * reference alongside the result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateContinuation extends ContinuationImpl {

    public String region;
    public String sessionId;
    public String token;
    public Ref request;
    public Object result;
    public int label;
    public final ScoreDatasource owner;

    public UpdateContinuation(ScoreDatasource scoreDatasource, ContinuationImpl continuation) {
        super(continuation);
        owner = scoreDatasource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // On resume, fetch is re-entered with null for its first three arguments and this object
        // last, after the sign bit of label is set.
        return owner.fetch(null, null, null,  this);
    }
}
