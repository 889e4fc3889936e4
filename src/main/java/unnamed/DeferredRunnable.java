/*
 * Runs one of three deferred actions chosen by mode: mode 0 forwards a state event and the done
 * flag to a dispatcher's handler, mode 1 applies a lifecycle event to a tracker at most once, and
 * any other mode hides a swiped view after its animation stops. first and second hold the two
 * objects that mode casts and uses, and done is a flag whose meaning depends on mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public boolean done;

    /**
     * Always builds mode 1; getClass makes a null event throw here rather than at run time.
     */
    public DeferredRunnable(LifecycleTracker tracker, Event event) {
        this.mode = 1;
        event.getClass();
        this.first = tracker;
        this.second = event;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                ((EventDispatcher) second).handler.dispatch((StateEvent) first, this.done);
                return;
            case 1:
                // done makes repeated runs apply the event only once.
                if (!this.done) {
                    ((LifecycleTracker) first).handleLifecycleEvent((Event) second);
                    this.done = true;
                }
                return;
            default:
                {
                    View view = (View) first;
                    SwipeDismissBehavior behavior = (SwipeDismissBehavior) second;
                    AnimationRunner runner = behavior.a;
                    // While the animation runner is running, the runnable reposts itself for the
                    // next animation frame and checks again.
                    if (runner != null && runner.isRunning()) {
                        view.postOnAnimation(this);
                        return;
                    } else if (this.done) {
                        SettingsHolder holder = behavior.b;
                        if (holder != null) {
                            holder.hideView(view);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
        }
    }

    /**
     * The arguments are stored crosswise: controls goes to second and view goes to first.
     */
    public DeferredRunnable(Object controls, Object view, boolean hovered, int mode) {
        this.mode = mode;
        this.second = controls;
        this.first = view;
        this.done = hovered;
    }
}
