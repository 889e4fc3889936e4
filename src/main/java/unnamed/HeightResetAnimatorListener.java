/*
 * Animator listener that acts only when an animation ends. Kind 0 hides the view and restores its
 * wrap-content height, and any other kind only restores the height. Start, repeat and cancel do
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class HeightResetAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final View view;

    public HeightResetAnimatorListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            default: {
                return;
            }
        }
    }
    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            default: {
                return;
            }
        }
    }
    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            default: {
                return;
            }
        }
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        View view = this.view;
        switch (kind) {
            case 0: {
                // Visibility 8 is View.GONE, and height -2 is LayoutParams.WRAP_CONTENT, which
                // lets the view size itself to its content again.
                view.setVisibility(8);
                view.getLayoutParams().height = -2;
                return;
            }
            default: {
                view.getLayoutParams().height = -2;
                return;
            }
        }
    }
}
