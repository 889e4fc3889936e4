/*
 * Reacts to values from a coroutine flow by clearing the listener's session whenever a state
 * reports SUCCESS; every other status is ignored, and emit completes at once with Unit without
 * suspending.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ActivityScreenCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * May be null; emit then does nothing, even on success.
     */
    public final ActivityScreenFragment.ActivityScreenFragmentListener listener;

    public ActivityScreenCollector(ActivityScreenFragment.ActivityScreenFragmentListener activityScreenFragmentListener) {
        this.listener = activityScreenFragmentListener;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value is cast to GenericState, so a value of any other type throws
        // ClassCastException.
        if (((GenericState) obj).getStatus() == GenericStatus.SUCCESS) {
            ActivityScreenFragment.ActivityScreenFragmentListener activityScreenFragmentListener = this.listener;
            if (activityScreenFragmentListener != null) {
                activityScreenFragmentListener.clearSession();
            }
        }
        return Unit.INSTANCE;
    }
}
