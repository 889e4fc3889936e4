/*
 * Turns an incoming rollouts state into assignment records and stores them in the shared state
 * tracker. The analytics dispatcher is notified only when the stored assignments change. Records
 * are built outside the lock, and only the replace-and-dispatch step runs synchronized on the
 * tracker. The dispatched list is therefore read while the lock is held.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RolloutStateUpdater {
    public final ReferenceState controller;

    public RolloutStateUpdater(ReferenceState referenceState) {
        this.controller = referenceState;
    }

    public final void updateRolloutState(RolloutsState rolloutsState) {
        ReferenceState referenceState = this.controller;
        Iterable assignments = rolloutsState.assignments;
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(assignments, 10));
        Iterator it = assignments.iterator();
        while (it.hasNext()) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) it.next();
            String rolloutId = rolloutAssignment.rolloutId;
            String parameterKey = rolloutAssignment.parameterKey;
            String parameterValue = rolloutAssignment.parameterValue;
            String variantId = rolloutAssignment.variantId;
            long createdAt = rolloutAssignment.createdAt;
            DataBridge dataBridge = ConverterRegistry.converters;
            // parameter values are capped at 256 characters
            if (parameterValue.length() > 256) {
                // Example: a 300-character value keeps its first 256 characters, while shorter
                // values pass unchanged.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutAssignmentRecord(createdAt, rolloutId, parameterKey, parameterValue, variantId));
        }
        RolloutStateTracker rolloutStateTracker = (RolloutStateTracker) referenceState.stateTracker;
        synchronized (rolloutStateTracker) {
            // Dispatches only when replaceAssignments returns true, passing the list read back
            // from the tracker rather than the freshly built one.
            if (((RolloutStateTracker) referenceState.stateTracker).replaceAssignments(arrayList)) {
                List assignmentList = ((RolloutStateTracker) referenceState.stateTracker).getAssignments();
                Object analyticsDispatcher = ((DependencyHolder) referenceState.dependencies).analyticsDispatcher;
                ((AnalyticsDispatcher) analyticsDispatcher).dispatch(new RolloutStateTask(3, referenceState, assignmentList));
            }
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
