/*
 * Layout-change listener whose int kind picks the behaviour and whose untyped target is cast only
 * in the branch that uses it.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int left2, int top2, int right2, int bottom2) {
        switch (kind) {
            case 0:
                // With kind 0, every layout change throws NullPointerException.
                throw null;
            default:
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Only the x coordinate from getLocationOnScreen is kept and location[1] is
                // ignored. The visible frame is written into the drawable's own rect.
                drawable.screenX = location[0];
                view.getWindowVisibleDisplayFrame(drawable.windowVisibleFrame);
        }
    }
}
