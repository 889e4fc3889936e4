/*
 * Zero-argument callback over an editor help detail fragment, with the action field choosing the
 * result. Action 0 returns the fragment's host activity when it is a DashboardActivity and null
 * otherwise. Any other action closes the detail and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class EditorHelpNavigator implements Function0 {
    public final EditorHelpDetailFragment fragment;
    public final int action;

    public EditorHelpNavigator(EditorHelpDetailFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        EditorHelpDetailFragment fragment = this.fragment;
        boolean z = false;
        switch (action) {
            case 0:
                Activity hostActivity = fragment.getHostActivity();
                if ((hostActivity instanceof DashboardActivity)) {
                    z = true;
                }
                // Any host that is not a dashboard is replaced by null, so the cast below cannot
                // fail.
                if (!z) {
                    hostActivity = null;
                }
                return (DashboardActivity) hostActivity;
            default:
                fragment.closeDetail();
                return Unit.INSTANCE;
        }
    }
}
