/*
 * Holds the suspended state for ScoreDatasource.load: the request, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendState2 extends ContinuationImpl {
    public ScoreRequest request;
    public Object result;
    public int label;
    public final ScoreDatasource datasource;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the result is saved, label gets its sign bit set, and load is re-entered with
        // null arguments and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.datasource.load(null, null, null, this);
    }

    public SuspendState2(ScoreDatasource scoreDatasource, ContinuationImpl continuation) {
        super(continuation);
        this.datasource = scoreDatasource;
    }
}
