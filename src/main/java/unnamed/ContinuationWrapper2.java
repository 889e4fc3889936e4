/*
 * invokeSuspend stores the resumed result, flags label and calls owner.fetch again with this
 * continuation, so fetch is re-entered with the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state for AccountDatasource.fetch.
public final class ContinuationWrapper2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountDatasource owner;

    public ContinuationWrapper2(AccountDatasource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
