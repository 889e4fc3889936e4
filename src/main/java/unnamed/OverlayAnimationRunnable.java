/*
 * Posted task that animates the layout's view d vertically. Mode 0 slides it to translationY 0,
 * and any other mode slides it up by its own height. The animator is kept in field M, with
 * listener N attached.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (mode) {
            case 0:
                // b() is called first in both modes, before M is overwritten with the new
                // animator.
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.M = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.N);
                return;
            default:
                actionBarOverlayLayout.b();
                // Height is read when the task runs; for example, a 56 px view ends at
                // translationY -56.
                actionBarOverlayLayout.M = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.N);
                return;
        }
    }
}
