/*
 * Manages the helper and error captions under a TextInputLayout. It builds a horizontal row on
 * demand, holding a frame for the caption views, and keeps a count of the views added. State 1 is
 * the helper, 2 is the error and 0 means no caption. setCaptionState either builds a cross-fade
 * animation or switches visibility at once. It keeps the running animation in captionAnimator so
 * the next change can cancel it. Durations and easing are resolved once in the constructor from
 * theme attributes. After every real state change, the layout's t, w and z are called.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;

import java.util.ArrayList;

public final class CaptionHelper {
    public FrameLayout captionFrame;
    public AnimatorSet captionAnimator;
    public final int alphaInDuration;
    public final int alphaOutDuration;
    public final TimeInterpolator alphaInInterpolator;
    public final TimeInterpolator alphaOutInterpolator;
    public LinearLayout helperTextLayout;
    public Typeface typeface;

    public final TimeInterpolator translationInterpolator;
    public int errorTextAppearance;
    public CaptionView errorView;
    public CharSequence errorText;
    public ColorStateList errorTextColor;
    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Pixel distance an incoming caption slides down over, read from a dimension resource.
     */
    public final float captionTranslationY;
    public boolean errorEnabled;
    public int pendingCaptionState;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public int currentCaptionState;
    public boolean helperTextEnabled;
    public CharSequence pendingCaptionText;
    public CaptionView helperTextView;
    public CharSequence helperText;
    /**
     * Number of caption views currently added. When it falls to zero, the row is hidden.
     */
    public int captionViewCount;
    public int captionTextAppearance;
    public final int translationYDuration;

    public CaptionHelper(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        captionTranslationY =
                (float)
                        context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        translationYDuration =
                MotionUtils.resolveThemeDuration(
                        context, R.attr.motionDurationShort4, 217);
        alphaInDuration =
                MotionUtils.resolveThemeDuration(
                        context, R.attr.motionDurationMedium4, 167);
        alphaOutDuration =
                MotionUtils.resolveThemeDuration(
                        context, R.attr.motionDurationShort4, 167);
        translationInterpolator =
                MotionInterpolators.resolveThemeInterpolator(
                        context,
                        R.attr.motionEasingEmphasizedDecelerateInterpolator,
                        Interpolators.DECELERATE_INTERPOLATOR);
        alphaInInterpolator =
                MotionInterpolators.resolveThemeInterpolator(
                        context,
                        R.attr.motionEasingEmphasizedDecelerateInterpolator,
                        Interpolators.LINEAR_INTERPOLATOR);
        alphaOutInterpolator =
                MotionInterpolators.resolveThemeInterpolator(
                        context,
                        R.attr.motionEasingLinearInterpolator,
                        Interpolators.LINEAR_INTERPOLATOR);
    }

    /**
     * The first call builds the row: a LinearLayout added at full width (-1) and wrap height (-2).
     * It holds a frame with width 0 and weight 1, so the frame takes the row's leftover space.
     * Padding is adjusted only if the edit text already exists.
     */
    public final void addCaptionView(CaptionView textView, int captionType) {
        if (helperTextLayout == null && captionFrame == null) {
            Context context = this.context;
            helperTextLayout = new LinearLayout(context);
            helperTextLayout.setOrientation(LinearLayout.HORIZONTAL);
            textInputLayout.addView(helperTextLayout, -1, -2);
            captionFrame = new FrameLayout(context);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(
                            0,
                            -2,
                            1.0F);
            helperTextLayout.addView(captionFrame, layoutParams);
            if (textInputLayout.getEditText() != null) {
                adjustCaptionPadding();
            }
        }

        // Types 0 and 1 share the frame and so overlap in one slot. Other types sit after the
        // frame at wrap size.
        if (captionType == 0 || captionType == 1) {
            captionFrame.setVisibility(0);
            captionFrame.addView(textView);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            helperTextLayout.addView(textView, layoutParams);
        }

        // Shows the row (0 is VISIBLE) and counts the view so removeCaptionView knows when the row
        // is empty.
        helperTextLayout.setVisibility(0);
        captionViewCount++;
    }

    /**
     * Aligns the caption row with the edit text. Start and end padding copy the edit text's own
     * padding, and the top uses the default helper padding. At a large font scale, all three use
     * fixed dimension resources instead. Bottom padding is always 0. Does nothing until both the
     * row and the edit text exist.
     */
    public final void adjustCaptionPadding() {
        if (helperTextLayout == null) {
            return;
        }
        if (textInputLayout.getEditText() != null) {
            EditText editText = textInputLayout.getEditText();
            boolean largeFontScale = LocaleUtils2.isLargeFontScale(context);
            int editTextPadding = editText.getPaddingStart();
            int horizontalPadding =
                    largeFontScale
                            ? context.getResources()
                            .getDimensionPixelSize(
                                    R.dimen.material_helper_text_font_1_3_padding_horizontal)
                            : editTextPadding;
            int verticalTopPadding =
                    context.getResources()
                            .getDimensionPixelSize(
                                    R.dimen.material_helper_text_default_padding_top);
            int verticalPadding =
                    largeFontScale
                            ? context.getResources()
                            .getDimensionPixelSize(
                                    R.dimen.material_helper_text_font_1_3_padding_top)
                            : verticalTopPadding;
            int editTextEndPadding = editText.getPaddingEnd();
            int horizontalEndPadding =
                    largeFontScale
                            ? context.getResources()
                            .getDimensionPixelSize(
                                    R.dimen.material_helper_text_font_1_3_padding_horizontal)
                            : editTextEndPadding;
            helperTextLayout.setPaddingRelative(
                    horizontalPadding, verticalPadding, horizontalEndPadding, 0);
        }
    }

    public final void cancelCaptionAnimator() {
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    /**
     * Adds animators only for a caption that exists, is enabled, and is either the outgoing or the
     * incoming one. The incoming caption fades to 1 with the in timing, and the outgoing one fades
     * to 0 with the out timing. Example, state 1 to 2: the helper fades out over alphaOutDuration.
     * The error waits alphaOutDuration, then fades in and slides from -captionTranslationY to 0
     * over translationYDuration. When the old state is 0, nothing fades out, so the incoming
     * caption starts at once and does not slide.
     */
    public final void addCaptionAnimators(
            ArrayList<Animator> animators,
            boolean isCaptionStateEnabled,
            CaptionView captionView,
            int captionType,
            int oldType,
            int newType) {
        if (captionView == null || !isCaptionStateEnabled) {
            return;
        }
        if ((captionType != newType) && (captionType != oldType)) {
            return;
        }

        boolean captionTypeMatchesState = newType == captionType;
        ObjectAnimator alphaAnimator =
                ObjectAnimator.ofFloat(captionView, View.ALPHA, captionTypeMatchesState ? 1.0F : 0.0F);
        alphaAnimator.setDuration(
                captionTypeMatchesState ? (long) alphaInDuration : alphaOutDuration);
        alphaAnimator.setInterpolator(
                captionTypeMatchesState ? alphaInInterpolator : alphaOutInterpolator);
        if (newType == captionType && oldType != 0) {
            alphaAnimator.setStartDelay((long) alphaOutDuration);
        }

        animators.add(alphaAnimator);
        if (newType == captionType && oldType != 0) {
            ObjectAnimator translationAnimator =
                    ObjectAnimator.ofFloat(
                            captionView,
                            View.TRANSLATION_Y,
                            -captionTranslationY,
                            0.0F);
            translationAnimator.setDuration((long) translationYDuration);
            translationAnimator.setInterpolator(translationInterpolator);
            translationAnimator.setStartDelay((long) alphaOutDuration);
            animators.add(translationAnimator);
        }
    }

    // 1 is the helper text, 2 the error text.
    public final TextView getCaptionView(int captionType) {
        // Any other type, including 0, maps to no view.
        if (captionType != 1) {
            if (captionType != 2) {
                return null;
            } else {
                return errorView;
            }
        } else {
            return helperTextView;
        }
    }

    /**
     * Clears the pending text and cancels any running animation before choosing the next state.
     * Only a showing helper (state 1) is replaced: by the error if it is enabled and non-empty,
     * otherwise by no caption. In any other state, the pending state is left as it was.
     */
    public final void updateCaptionVisibility() {
        pendingCaptionText = null;
        cancelCaptionAnimator();
        if (currentCaptionState == 1) {
            if (errorEnabled && !TextUtils.isEmpty(errorText)) {
                pendingCaptionState = 2;
            } else {
                pendingCaptionState = 0;
            }
        }

        setCaptionState(currentCaptionState, pendingCaptionState, shouldAnimateCaptionView(helperTextView, ""));
    }

    /**
     * Mirrors addCaptionView: types 0 and 1 are removed from the frame and other types from the
     * row. If the frame is absent, the row is used instead. At a count of zero, the row becomes
     * GONE (8). Does nothing before the row is built.
     */
    public final void removeCaptionView(CaptionView textView, int captionType) {
        if (helperTextLayout != null) {
            if (captionType != 0 && captionType != 1 || captionFrame == null) {
                helperTextLayout.removeView(textView);
            } else {
                captionFrame.removeView(textView);
            }

            --captionViewCount;
            if (captionViewCount == 0) {
                helperTextLayout.setVisibility(8);
            }
        }
    }

    /**
     * True only when the layout is laid out and enabled, and something changes: the states differ,
     * there is no view, or its text differs from the given text.
     */
    public final boolean shouldAnimateCaptionView(CaptionView captionText, CharSequence text) {
        return textInputLayout.isLaidOut()
                && textInputLayout.isEnabled()
                && (pendingCaptionState != currentCaptionState || captionText == null || !TextUtils.equals(captionText.getText(), text));
    }

    /**
     * Equal states return at once, which also skips the layout calls at the end. The parameters
     * shadow the fields, so this. refers to the fields. The animated path stores the set for
     * cancelling and passes both states and views to the listener. It does not update
     * currentCaptionState here.
     */
    public final void setCaptionState(final int currentCaptionState, final int pendingCaptionState, final boolean shouldAnimate) {
        if (currentCaptionState == pendingCaptionState) {
            return;
        }

        if (shouldAnimate) {
            AnimatorSet animators = new AnimatorSet();
            this.captionAnimator = animators;
            ArrayList<Animator> animatorList = new ArrayList<>();
            addCaptionAnimators(animatorList, errorEnabled, errorView, 2, currentCaptionState, pendingCaptionState);
            addCaptionAnimators(animatorList, helperTextEnabled, helperTextView, 1, currentCaptionState, pendingCaptionState);
            MiscUtils.playTogetherWithDuration(animators, animatorList);
            TextView captionView = getCaptionView(currentCaptionState);
            TextView targetCaptionView = getCaptionView(pendingCaptionState);
            animators.addListener(new CaptionAnimatorListenerAdapter(this, pendingCaptionState, captionView, currentCaptionState, targetCaptionView));
            animators.start();
        } else {
            // Instant path: shows the new caption at full alpha and makes the old one INVISIBLE,
            // so it keeps its space. It clears the text only when the helper is the old caption,
            // then records the new state.
            if (currentCaptionState != pendingCaptionState) {
                if (pendingCaptionState != 0) {
                    TextView pendingCaptionView = getCaptionView(pendingCaptionState);
                    if (pendingCaptionView != null) {
                        pendingCaptionView.setVisibility(View.VISIBLE);
                        pendingCaptionView.setAlpha(1.0F);
                    }
                }

                if (currentCaptionState != 0) {
                    TextView currentCaptionView = getCaptionView(currentCaptionState);
                    if (currentCaptionView != null) {
                        currentCaptionView.setVisibility(View.INVISIBLE);
                        if (currentCaptionState == 1) {
                            currentCaptionView.setText(null);
                        }
                    }
                }

                this.currentCaptionState = pendingCaptionState;
            }
        }

        this.textInputLayout.t();
        this.textInputLayout.w(shouldAnimate, false);
        this.textInputLayout.z();
    }
}
