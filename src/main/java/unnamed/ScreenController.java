/*
 * Contract for a screen component: an id, setup through initialize and bindState, an active
 * toggle, a listener, event handling, Parcelable save and restore, and checks on navigation
 * targets.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface ScreenController {
    int getId();

    void initialize(Context context, ScreenArguments args);

    void bindState(ScreenArguments args, boolean reactive);

    void setActive(boolean active);

    void setListener(ScreenListener listener);

    boolean handleEvent(ScreenEvent2 event);

    boolean isEmpty();

    Parcelable saveState();

    void restoreState(Parcelable state);

    boolean canNavigate(NavigationTarget target);

    boolean shouldNavigate(NavigationTarget target);
}
