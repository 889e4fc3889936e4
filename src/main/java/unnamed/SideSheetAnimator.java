/*
 * Slides and fades a side sheet's view in from one of four edges. Translation, alpha and
 * background are cached in an AnimationState, and each change is pushed to state.holder's view
 * when a holder is set. setTranslation maps progress 1 to no offset and progress 0 to a full width
 * or height offset on the chosen side. Every setter returns early when the new value equals the
 * cached one, so repeated calls leave the view untouched.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SideSheetAnimator {
    /**
     * Cached view properties. When holder is null, setters update only this cache.
     */
    public final AnimationState state;
    public uw3 startInsets;
    public uw3 endInsets;
    public AnimationCallback callback;
    public final int side;
    public final ColorDrawable background;
    public int backgroundColor;
    public boolean enabled;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public SideSheetAnimator(final int side, final int backgroundColor) {
        final AnimationState animationState = new AnimationState();
        // Width and height start at -1. setTranslation multiplies by them, so real sizes must be
        // stored in state before the offsets match the view.
        animationState.width = -1;
        animationState.height = -1;
        final uw3 noInsets = uw3.e;
        animationState.insets = noInsets;
        animationState.insetsApplied = false;
        animationState.background = null;
        animationState.translationX = 0.0f;
        animationState.translationY = 0.0f;
        animationState.alpha = 1.0f;
        this.state = animationState;
        this.startInsets = noInsets;
        this.endInsets = noInsets;
        this.callback = null;
        // Only the single-bit sides 1, 2, 4 and 8 are accepted. Any other value goes to
        // Errors.fail, and throw null stops construction even if fail returns.
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            Errors.fail(Strings.concat("Unexpected side: ", side));
            throw null;
        }
        this.side = side;
        this.background = new ColorDrawable();
        this.backgroundColor = 0;
        this.enabled = true;
        // A color of 0 leaves the drawable without a color and state.background null. Any other
        // color is set on the drawable, stored in state, and applied to the holder's view if a
        // holder exists.
        if (backgroundColor != 0) {
            this.backgroundColor = backgroundColor;
            this.background.setColor(backgroundColor);
            this.state.background = this.background;
            final RemoteCall holder = this.state.holder;
            if (holder != null) {
                ((View) holder.view).setBackground(this.background);
            }
        }
    }

    public final void setAlpha2(float alpha) {
        alpha *= 1.0f;
        final AnimationState state = this.state;
        // Floats are compared exactly. Because alpha starts at 1, a first call with 1.0 changes
        // nothing.
        if (state.alpha == alpha) {
            return;
        }
        state.alpha = alpha;
        alpha = state.alpha;
        final RemoteCall holder = state.holder;
        if (holder != null) {
            ((View) holder.view).setAlpha(alpha);
        }
    }

    public final void setTranslation(float value) {
        value *= 1.0f;
        final AnimationState state = this.state;
        // The side picks the axis and direction: 1 gives negative X, 2 negative Y, 4 positive X
        // and 8 positive Y. The two X cases end at the shared setTranslationX call at the bottom.
        final int side = this.side;
        if (side != 1) {
            if (side != 2) {
                if (side != 4) {
                    if (side != 8) {
                        return;
                    }
                    // Example: height 400 and value 0.5 give 200, so the view sits half its height
                    // below its resting place.
                    value = (1.0f - value) * state.height;
                    if (state.translationY == value) {
                        return;
                    }
                    state.translationY = value;
                    final RemoteCall holder = state.holder;
                    if (holder != null) {
                        ((View) holder.view).setTranslationY(value);
                    }
                    return;
                }
                else {
                    // Example: width 300 and value 0.25 give 225 pixels to the right.
                    value = (1.0f - value) * state.width;
                    if (state.translationX == value) {
                        return;
                    }
                    state.translationX = value;
                }
            }
            else {
                value = -(1.0f - value) * state.height;
                if (state.translationY == value) {
                    return;
                }
                state.translationY = value;
                final RemoteCall holder = state.holder;
                if (holder != null) {
                    ((View) holder.view).setTranslationY(value);
                }
                return;
            }
        }
        else {
            // Example: width 300 and value 0 give -300. Value 1 gives -0.0, which == treats as
            // equal to 0.0, so a view already at rest gets no update.
            value = -(1.0f - value) * state.width;
            if (state.translationX == value) {
                return;
            }
            state.translationX = value;
        }
        // Reached only by sides 1 and 4, after translationX has been stored.
        final RemoteCall holder = state.holder;
        if (holder != null) {
            ((View) holder.view).setTranslationX(value);
        }
    }
}
