/*
 * View whose setEnabled applies the flag both to itself through the superclass and to its
 * inherited inner view, keeping them in step.
 */
package unnamed;

import android.content.Context;

public final class EnabledDropdownView extends ScreenEvent2 {

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inner.setEnabled(enabled);
    }

    public EnabledDropdownView(Context context, ScreenArguments screenArguments, NavigationTarget navigationTarget) {
        super(context, screenArguments, navigationTarget);
    }
}
