/*
 * Checks a work constraint against the current network state for work specs whose required network
 * type is 5. Before API 26 the check is reduced to connectivity alone.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class MeteredNetworkController extends WorkConstraintController {
    public static final String TAG = SessionConfig.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredNetworkController(EventPayload2 eventPayload2) {
        super(eventPayload2);
    }

    @Override
    public final boolean isValid(Object obj) {
        NetworkState state = (NetworkState) obj;
        // Before API 26 only connectivity counts and a warning is logged on every call: a
        // disconnected network returns true, any connected one false.
        if (Build.VERSION.SDK_INT < 26) {
            SessionConfig sessionConfig = SessionConfig.get();
            String str = TAG;
            sessionConfig.warning(str, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!state.connected) {
                return true;
            }
        } else if (!state.connected || !state.metered) {
            return true;
        }
        return false;
    }

    @Override
    public final int getMaxCount() {
        return 7;
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }
}
