/*
 * Animation listener that, on every frame, computes a margin from startMargin, zero and the
 * animated fraction. It applies that margin to params through the side sheet's edge delegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The delegate is read on every frame, so it always reflects the one the behavior holds at
        // that moment.
        SheetEdgeDelegate delegate = this.behavior.a;
        float animatedFraction = animator.getAnimatedFraction();
        int margin = Interpolators.lerp(this.startMargin, animatedFraction, 0);
        delegate.applyMargin(this.params, margin);
        // Changing the layout params alone does not move the view, and requestLayout makes the new
        // margin take effect.
        this.view.requestLayout();
    }
}
