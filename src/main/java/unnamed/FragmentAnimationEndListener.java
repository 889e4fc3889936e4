/*
 * Finishes an animator-driven fragment effect. When the animation ends, it releases the view from
 * the container's transition. It then applies the operation's final state to the view when hiding
 * or when that state is 3. Finally it reports the effect complete to the operation stored in the
 * effect, and logs this only at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
public final class FragmentAnimationEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isHide;
    public final FragmentOperation operation;
    public final AnimationEffect effect;

    public FragmentAnimationEndListener(ViewGroup container, View view, boolean isHide, FragmentOperation operation, AnimationEffect effect) {
        this.container = container;
        this.view = view;
        this.isHide = isHide;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Called first, so the container stops holding the view for the transition before
        // HashUtil.applyState may change it.
        this.container.endViewTransition(this.view);
        // isHide forces the state to be applied even when finalState is not 3.
        if (this.isHide || this.operation.finalState == 3) {
            int i = this.operation.finalState;
            View view = this.view;
            HashUtil.applyState(i, view, this.container);
        }
        ((FragmentOperation) this.effect.info.operation).completeEffect(this.effect);
        // Level 2 is Log.VERBOSE, so the message is only built when verbose fragment logging is
        // enabled.
        if (FragmentManager.isLoggingEnabled(2)) {
            StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(this.operation);
            sb.append(" has ended.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}
