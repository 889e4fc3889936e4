/*
 * Turns window inset changes on a view into animated inset transitions. The listener keeps the
 * last insets it saw. On each pass after layout it compares every inset type against that snapshot
 * and collects the types that only grew or only shrank. From those it picks an interpolator and a
 * duration, dispatches prepare, and schedules a ValueAnimator to start on the next pre-draw. Every
 * path stores the new insets as the snapshot. Each path then returns the insets unchanged when the
 * view carries the tag_on_apply_window_listener tag, or otherwise hands them to the view's own
 * onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.prinovo.flat.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    /**
     * Baseline for the next comparison; null when root insets were not available at construction.
     */
    public mx8 lastInsets;

    public InsetsAnimationListener(View view, InsetsCallback insetsCallback) {
        this.callback = insetsCallback;
        WeakHashMap weakHashMap = ViewCompatRegistry.registry;
        mx8 windowInsetsRootWindowInsetsCompat = WindowInsetsUtils.getRootWindowInsetsCompat(view);
        if (windowInsetsRootWindowInsetsCompat != null) {
            int i = Build.VERSION.SDK_INT;
            // Rebuilds the root insets with the builder matching SDK_INT: 36, 35, 34, 31, 30 and
            // 29 each have their own builder, and anything below 29 uses the base builder.
            windowInsetsRootWindowInsetsCompat = (i >= 36 ? new InsetsBuilderApi36(windowInsetsRootWindowInsetsCompat) : i >= 35 ? new InsetsBuilderApi35(windowInsetsRootWindowInsetsCompat) : i >= 34 ? new InsetsBuilderApi34(windowInsetsRootWindowInsetsCompat) : i >= 31 ? new InsetsBuilderApi31(windowInsetsRootWindowInsetsCompat) : i >= 30 ? new InsetsBuilderApi30(windowInsetsRootWindowInsetsCompat) : i >= 29 ? new InsetsBuilderApi29(windowInsetsRootWindowInsetsCompat) : new InsetsBuilderBase(windowInsetsRootWindowInsetsCompat)).build();
        }
        this.lastInsets = windowInsetsRootWindowInsetsCompat;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the view has been laid out, nothing is animated; the insets are only recorded as
        // the new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = mx8.getInsetsForView(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        mx8 insetsForView = mx8.getInsetsForView(windowInsets, view);
        InsetsImpl targetImpl = insetsForView.impl;
        mx8 previousInsets = this.lastInsets;
        // If the constructor found no root insets, the fetch is retried here.
        if (previousInsets == null) {
            WeakHashMap weakHashMap = ViewCompatRegistry.registry;
            previousInsets = WindowInsetsUtils.getRootWindowInsetsCompat(view);
            this.lastInsets = previousInsets;
        }
        // With still no baseline, there is nothing to animate from, so the new insets simply
        // become the baseline.
        if (previousInsets == null) {
            this.lastInsets = insetsForView;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsCallback currentCallback = InsetsAnimationHelper.getCallback(view);
        // When the callback attached to the view already holds insets equal to these, the method
        // returns without starting another animation.
        if (currentCallback != null && Objects.equals((mx8) currentCallback.dispatchedInsets, insetsForView)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        int[] shownTypes = {0};
        int[] hiddenTypes = {0};
        mx8 comparedInsets = this.lastInsets;
        // Sort every inset type into growing (shown) or shrinking (hidden)
        for (int type = 1; type <= 512; type <<= 1) {
            Interpolator3 target = targetImpl.getInsets(type);
            Interpolator3 previous = comparedInsets.impl.getInsets(type);
            boolean grew = target.left > previous.left || target.top > previous.top || target.right > previous.right || target.bottom > previous.bottom;
            boolean notShrunk = target.left >= previous.left && target.top >= previous.top && target.right >= previous.right && target.bottom >= previous.bottom;
            // This is true only for a one-directional change. If any side grew and none shrank,
            // the type is shown; if none grew and some shrank, it is hidden. Equal insets and
            // mixed changes are skipped. Example: previous top 0 and target top 80 marks the type
            // as shown, while left growing as top shrinks marks nothing.
            if (grew != (!notShrunk)) {
                if (grew) {
                    shownTypes[0] = type | shownTypes[0];
                } else {
                    hiddenTypes[0] = type | hiddenTypes[0];
                }
            }
        }
        int shown = shownTypes[0];
        int hidden = hiddenTypes[0];
        int changed = hidden | shown;
        // No type changed in a single direction, so only the baseline is updated.
        if (changed == 0) {
            this.lastInsets = insetsForView;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        mx8 startInsets = this.lastInsets;
        // Type 8 is tested first, so an IME interpolator wins whenever bit 8 changed. Otherwise
        // mask 0x207 (bits 1, 2, 4 and 512) chooses the system interpolators, and any other change
        // gets a null interpolator.
        Interpolator interpolator = (shown & 8) != 0 ? InsetsAnimationHelper.SHOW_IME_INTERPOLATOR
                : (hidden & 8) != 0 ? InsetsAnimationHelper.HIDE_IME_INTERPOLATOR
                : (shown & 0x207) != 0 ? InsetsAnimationHelper.SHOW_SYSTEM_INTERPOLATOR
                : (hidden & 0x207) != 0 ? InsetsAnimationHelper.HIDE_SYSTEM_INTERPOLATOR : null;
        // The animation lasts 160 ms when bit 8 is among the changed types, otherwise 250 ms.
        InsetsAnimation animation = new InsetsAnimation(changed, interpolator, (changed & 8) != 0 ? 160L : 250L);
        animation.impl.setFraction(0.0f);
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        Interpolator3 targetBounds = targetImpl.getInsets(changed);
        Interpolator3 startBounds = startInsets.impl.getInsets(changed);
        // Lower and upper bounds are taken per side across start and target. Example: a top inset
        // of 0 at the start and 120 at the target gives lower top 0 and upper top 120.
        Interpolator3 lowerBound = Interpolator3.of(Math.min(targetBounds.left, startBounds.left), Math.min(targetBounds.top, startBounds.top), Math.min(targetBounds.right, startBounds.right), Math.min(targetBounds.bottom, startBounds.bottom));
        Interpolator3 upperBound = Interpolator3.of(Math.max(targetBounds.left, startBounds.left), Math.max(targetBounds.top, startBounds.top), Math.max(targetBounds.right, startBounds.right), Math.max(targetBounds.bottom, startBounds.bottom));
        BoundsPair bounds = new BoundsPair(23, lowerBound, upperBound);
        // Prepare is dispatched before the animator gets its listeners. Starting is deferred to a
        // single pre-draw, so the animator does not run before the view is ready to draw.
        InsetsAnimationHelper.dispatchPrepare(view, animation, insetsForView, false);
        duration.addUpdateListener(new InsetsUpdateListener(animation, insetsForView, startInsets, changed, view));
        duration.addListener(new KindedAnimatorListener(5, animation, view));
        PreDrawHelper.runOnce(view, new DeferredStartRunnable(5, view, animation, bounds, duration, false));
        // The target becomes the baseline now, so the next change is compared against where this
        // animation ends.
        this.lastInsets = insetsForView;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
