package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A posted scroll of a NestedScrollView; to the bottom, where the get-started screen's buttons are, once its
 * splash is hidden (the action number is the one the caller gives).
 */
public final class ScrollRunnable implements Runnable {
    public final NestedScrollView scrollView;
    public final int action;

    public ScrollRunnable(NestedScrollView scrollView, int action) {
        this.scrollView = scrollView;
        this.action = action;
    }

    @Override
    public final void run() {
        // The only caller passes 2.
        this.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
