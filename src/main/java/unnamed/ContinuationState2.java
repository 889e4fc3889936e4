/*
 * Keeps the suspended state of UserDatasource.getUserLikes; on resumption invokeSuspend stores the
 * result and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState2 extends ContinuationImpl {
    public String label;
    public Boolean flag;
    public Integer count;
    public String name;
    public ErrorResponseParser result;
    public Object suspendResult;
    public int labelIndex;
    public final UserDatasource owner;

    public ContinuationState2(UserDatasource userDatasource, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = userDatasource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit of labelIndex flags a resumed call, so the method reuses this
        // continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.getUserLikes(null, null, null, null, this);
    }
}
