package unnamed;

// Continuation state for AccountDatasource.fetch.
public final class ContinuationWrapper2 extends BaseContinuation {
    public int label;
    public Object result;
    public final AccountDatasource owner;

    public ContinuationWrapper2(AccountDatasource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
