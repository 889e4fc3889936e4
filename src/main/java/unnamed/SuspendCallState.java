/*
 * Continuation for a suspended CustomSurveyChipKt.runAnimation call, with fields that keep the
 * animation state, spec, block and finished listener across suspension. On resume it stores the
 * result, sets the top bit of label and calls runAnimation again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public AnimationState animationState;
    public AnimationSpec animationSpec;
    public Function1 block;
    public ObjectRef finishedListener;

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
