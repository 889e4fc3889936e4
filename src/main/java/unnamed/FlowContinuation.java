package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public int label;
    public ErrorResponseParser continuation;
    public Object result;
    public final SettingsHolder owner;

    public FlowContinuation(SettingsHolder settingsHolder, BaseContinuation continuation) {
        super(continuation);
        this.owner = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectItems(this);
    }
}
