package unnamed;

public final class SuspendCallState extends BaseContinuation {
    public Object result;
    public int label;
    public AnimationState animationState;
    public AnimationSpec animationSpec;
    public Function1 block;
    public MutableRef finishedListener;

    public SuspendCallState(SnackbarData<? super SuspendCallState> kContinuation) {
        super(kContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CustomSurveyChipKt.runAnimation(null, null, 0L, null, this);
    }
}
