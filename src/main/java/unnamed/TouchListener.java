/*
 * Receives touch events, can consume them and can be switched on or off.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    boolean consumeTouch(MotionEvent event);

    void onTouch(MotionEvent event);

    void setTouchEnabled(boolean z);
}
