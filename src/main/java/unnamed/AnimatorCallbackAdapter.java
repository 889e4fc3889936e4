/*
 * Animator listener whose behaviour depends on the type given at construction. Type 1 acts when
 * the animation ends and type 0 acts on each repeat; every other pairing only runs the base
 * listener. Both active branches work on the shared CircularIndicatorAnimator owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator)
    {
        switch(type)
        {
        default:
            super.onAnimationEnd(animator);
            break;

        case 1: // '\001'
            super.onAnimationEnd(animator);
            CircularIndicatorAnimator delegate = owner;
            // The owner's animation is cancelled before anyone is notified. After that, the
            // owner's drawable is passed to the complete callback, if one is set.
            delegate.cancelImmediately();
            AnimationCallback callback = delegate.completeCallback;
            if(callback != null)
                callback.onDrawableLoaded((IndicatorDrawable)delegate.drawable);
            break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator)
    {
        switch(type)
        {
        default:
            super.onAnimationRepeat(animator);
            break;

        case 0: // '\0'
            super.onAnimationRepeat(animator);
            CircularIndicatorAnimator delegate = owner;
            // Moves the color offset on by four and wraps it by the number of colors. For example,
            // offset 2 with 5 colors becomes 6 % 5 = 1. An empty color array makes the modulo
            // throw ArithmeticException.
            delegate.colorIndexOffset = (delegate.colorIndexOffset + 4) % delegate.spec.indicatorColors.length;
            break;
        }
    }

    public final int type;
    public final CircularIndicatorAnimator owner;

    /**
     * The int picks which branch each callback runs. The owner is the animator those branches
     * change.
     */
    public AnimatorCallbackAdapter(CircularIndicatorAnimator delegate, int i)
    {
        super();
        type = i;
        owner = delegate;
    }
}
