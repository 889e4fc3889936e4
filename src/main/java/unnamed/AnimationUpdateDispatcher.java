/*
 * Routes ValueAnimator frame updates to one of several targets, using one listener class for many
 * animations. A constructor stores a kind number and an untyped target. On each frame,
 * onAnimationUpdate switches on the kind, casts the target to the type that kind expects, and
 * writes the animated value or fraction into it. Some kinds apply the value directly. Others pass
 * the whole animator to a static method on the target's class. The kind and the target type must
 * match, because the casts are not checked before use.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dornetia.sdk.paywall.view.ShimmerView;
import com.dornetia.sdk.paywall.view.DornetiaPaywallActivity;

import java.util.ArrayList;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind 8, so updates go to the default branch, which reaches the view
     * through the callbacks' delegate.
     */
    public AnimationUpdateDispatcher(FeedbackChatCallbacks callbacks, View view) {
        this.kind = 8;
        this.target = callbacks;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        // A kind paired with the wrong target type throws ClassCastException on the first frame,
        // not at construction.
        switch (i) {
            case 0: {
                AnimatedPanel panel = (AnimatedPanel) obj;
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ArrayList arrayList = panel.children;
                int size = arrayList.size();
                int i2 = 0;
                // Scale tracks the animated value directly, while alpha passes the same value
                // through Interpolators.lerp, so fade and growth can follow different curves.
                while (i2 < size) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    AnimatedDrawable drawable = (AnimatedDrawable) obj2;
                    drawable.scaleX = fFloatValue;
                    drawable.scaleY = fFloatValue;
                    drawable.alpha = Interpolators.lerp(0.0f, 1.0f, 0.19f, 1.0f, fFloatValue);
                    drawable.invalidateSelf();
                }
                // The panel is invalidated once, after all children have been updated, so it
                // redraws once per frame.
                panel.postInvalidateOnAnimation();
                return;
            }
            case 1: {
                ProgressAnimatorHolder holder = (ProgressAnimatorHolder) obj;
                // This kind reads the animated fraction and reshapes it with the holder's own
                // interpolator, ignoring getAnimatedValue.
                holder.state.value = holder.interpolator.getInterpolation(holder.animator.getAnimatedFraction());
                return;
            }
            case 2:
                DrawerLayout drawerLayout = (DrawerLayout) obj;
                // The scrim alpha is derived from the fraction, not the animated value, and is
                // then applied to a fixed base colour.
                int scrimAlpha = Interpolators.lerpInt(ScrimDefaults.startAlpha, valueAnimator.getAnimatedFraction(), 0);
                drawerLayout.setScrimColor(ColorHelper.withAlpha(-1728053248, scrimAlpha));
                return;
            case 3: {
                AlphaViewBase alphaView = (AlphaView) obj;
                float fFloatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                alphaView.view.setAlpha(fFloatValue2);
                return;
            }
            case 4: {
                ModeDrawable modeDrawable = (ModeDrawable) obj;
                AutoMode autoMode = modeDrawable.mode;
                // A missing mode is treated as AUTOMATIC, so only an explicit ENABLED takes the
                // plain invalidate path.
                if (autoMode == null) {
                    autoMode = AutoMode.AUTOMATIC;
                }
                if (autoMode == AutoMode.ENABLED) {
                    modeDrawable.invalidateSelf();
                    return;
                }
                // In non-ENABLED modes, the drawable is not redrawn here; the callback, if set,
                // gets the source's current value instead.
                AnimatorCallback animatorCallback = modeDrawable.callback;
                if (animatorCallback != null) {
                    animatorCallback.onAnimationChanged(modeDrawable.source.currentValue());
                    return;
                }
                return;
            }
            case 5: {
                ProgressDrawable progressDrawable = (ProgressDrawable) obj;
                float fFloatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The value also drives paint alpha on a 0–255 scale: for a value of 0.5, (int)
                // 127.5 gives 127.
                progressDrawable.paint.setAlpha((int) (255.0f * fFloatValue3));
                progressDrawable.progress = fFloatValue3;
                return;
            }
            case 6:
                ShimmerView.c((ShimmerView) obj, valueAnimator);
                return;
            case 7:
                DornetiaPaywallActivity.u((DornetiaPaywallActivity) obj, valueAnimator);
                return;
            default:
                ((View) ((AnimatorHolderWrapper) ((FeedbackChatCallbacks) obj).delegate).view.getParent()).invalidate();
                return;
        }
    }

    /**
     * This is the general constructor. The kind must match the type of obj as expected by the
     * switch above.
     */
    public AnimationUpdateDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
