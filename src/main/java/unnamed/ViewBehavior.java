/*
 * Base for CoordinatorLayout child behaviors with defaults, so subclasses override only what they
 * need: queries return false, callbacks do nothing, and saveState returns the empty saved state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewBehavior {
    public void onChildViewsChanged(final BehaviorLayoutParams dodgeRectProvider) {
    }

    public boolean getInsetDodgeRect(final Rect rect, final View view) {
        // false means no dodge rect was filled in.
        return false;
    }

    public boolean isDependentView(final View dependency, final View view) {
        return false;
    }

    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View view, final View dependency) {
        return false;
    }

    public void resetState() {
    }

    public boolean interceptTouchEvent(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent ev) {
        return false;
    }

    public boolean acceptNestedScroll(final CoordinatorLayout parent, final View view, final int nestedScrollAxes) {
        return false;
    }

    public boolean applyNestedScroll(final CoordinatorLayout parent, final View child, final int nestedScrollAxes, final int nestedScrollAxes2, final int n) {
        return false;
    }

    public boolean blocksInteractionBelow(final View child) {
        return false;
    }

    public void preScroll(final View directTargetChild, final View target, final int n, final int[] array, final int n2) {
    }

    public void consumeScroll(final CoordinatorLayout coordinatorLayout, final View target, final int n, final int n2, final int n3, final int[] consumed) {
        // Unlike the other defaults, this reports the whole offered scroll as consumed by adding
        // n2 and n3 to consumed[0] and consumed[1]; the array needs at least two entries, and
        // existing values are added to, not replaced.
        consumed[0] += n2;
        consumed[1] += n3;
    }

    public boolean requestRectOnScreen(final CoordinatorLayout parent, final View view, final Rect rectangle) {
        return false;
    }

    public void restoreState(final View v, final Parcelable state) {
    }

    public Parcelable saveState(final View view) {
        // Returns the platform's shared empty saved-state marker instead of null.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean acceptNestedFling(final View target, final int n, final int n2) {
        return false;
    }

    public void stopNestedScroll(final View view, final View view2, final int n) {
    }
    
    public boolean handleHoverEvent(final View view, MotionEvent motionEvent) {
        return false;
    }
}
