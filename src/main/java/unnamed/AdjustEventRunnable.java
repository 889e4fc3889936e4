/*
 * Defers handing one AdjustEvent to one ActivityHandler until run() is called on whatever thread
 * executes it, and the kind chosen at construction picks which of two static ActivityHandler
 * methods gets the pair.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEventRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public AdjustEventRunnable(ActivityHandler activityHandler, AdjustEvent adjustEvent, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.event = adjustEvent;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdjustEvent adjustEvent = this.event;
        ActivityHandler activityHandler = this.handler;
        // Kind 0 goes to v; every other value, negative ones included, falls through to N.
        switch (i) {
            case 0:
                ActivityHandler.v(activityHandler, adjustEvent);
                return;
            default:
                ActivityHandler.N(activityHandler, adjustEvent);
                return;
        }
    }
}
