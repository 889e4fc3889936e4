package unnamed;

public final class ScopedFlowAdapter implements SuspendAction {
    public final ValueSource source;
    public final tp5 options;

    public ScopedFlowAdapter(ValueSource observer, tp5 future) {
        this.source = observer;
        this.options = future;
    }

    @Override
    public final Object execute(id1 scopedFlow) {
        // The argument must be a BaseContinuation, or the cast throws.
        return ScopeRunner.runScoped(new ScopedLambda(22, this), (BaseContinuation) scopedFlow);
    }
}
