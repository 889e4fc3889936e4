/*
 * Callback that passes a Long argument, together with a fixed threshold, shape, policy and
 * completion function, to CustomSurveyChipKt.advanceFrame, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class SelectionInvoker implements Function1 {

    public final ObjectRef holder;

    public final float threshold;

    public final FrameShape shape;

    public final FramePolicy policy;

    public final Function1 onComplete;

    public SelectionInvoker(ObjectRef mutableRef, float threshold, FrameShape shape, FramePolicy policy, Function1 onComplete) {
        this.holder = mutableRef;
        this.threshold = threshold;
        this.shape = shape;
        this.policy = policy;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        // The ref's element is read on each call, so a target swapped in after construction is the
        // one used. That element must be a FrameTarget.
        Object ref = this.holder.element;
        CustomSurveyChipKt.advanceFrame((FrameTarget) ref, longValue, this.threshold, this.shape, this.policy, this.onComplete);
        return Unit.INSTANCE;
    }
}
