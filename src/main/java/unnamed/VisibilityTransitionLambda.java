/*
 * Two functions for enter and exit visibility transitions, chosen by caseIndex. One picks the fade
 * animation spec for a transition segment, and the other maps a state to its target alpha. Both
 * read the fade settings of the stored enter and exit specs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class VisibilityTransitionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final EnterSpec enterData;
    public final ExitSpec exitData;

    public VisibilityTransitionLambda(EnterSpec enterSpec, ExitSpec exitSpec, int i) {
        super(1);
        this.caseIndex = i;
        this.enterData = enterSpec;
        this.exitData = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        ExitSpec exitSpec = this.exitData;
        EnterSpec enterSpec = this.enterData;
        switch (caseIndex) {
            case 0: {
                StateSegment segment = (StateSegment) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                AnimSpec animSpec;
                // PreEnter to Visible uses the enter fade's spec, and Visible to PostExit uses the
                // exit fade's spec. A missing fade or spec, and any other segment, fall back to
                // DefaultSpecs.DEFAULT.
                if (segment.isTransitioningTo(enterExitState, enterExitState2)) {
                    FadeSpec fade = enterSpec.data.fade;
                    if (fade != null) {
                        animSpec = fade.animationSpec;
                        if (animSpec != null) {
                            return animSpec;
                        }
                    }
                    animSpec = DefaultSpecs.DEFAULT;
                } else if (segment.isTransitioningTo(enterExitState2, EnterExitState.PostExit)) {
                    FadeSpec fade2 = exitSpec.data.fade;
                    if (fade2 != null) {
                        animSpec = fade2.animationSpec;
                        if (animSpec != null) {
                            return animSpec;
                        }
                    }
                    animSpec = DefaultSpecs.DEFAULT;
                } else {
                    animSpec = DefaultSpecs.DEFAULT;
                }
                return animSpec;
            }
            default: {
                // Ordinal 1 always gives full alpha 1f. Ordinals 0 and 2 give 0f when the enter or
                // exit spec respectively has a fade, and 1f otherwise; for example, an exit with a
                // fade at ordinal 2 gives 0f.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reports the unmatched branch and returns null.
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        return exitSpec.data.fade == null ? 1.0f : 0.0f;
                    }
                    return 1.0f;
                }
                return enterSpec.data.fade == null ? 1.0f : 0.0f;
            }
        }
    }
}
