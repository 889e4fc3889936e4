/*
 * Turns a work spec's tracked constraint states into one stop reason: each state passes through a
 * logging transform and a filter, and the first state that gets through is read as unmet
 * constraints.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

abstract class ConstraintTrackingWork {

    companion object {
        @JvmField
        val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

        // Suspends until the tracked constraints are reported as not met and returns the reason.
        @JvmStatic
        suspend fun checkConstraints(
            workManager: WorkInfoDao,
            spec: WorkSpec
        ): Int {
            val constraintStates = workManager.track(spec)
            val loggedStates = TransformedFlow(constraintStates, SpecLoggingLambda(spec, null, 1), 3)
            val notMetStates = FilteredFlow(0, loggedStates)
            val notMet = FlowTerminals.first(notMetStates)
            // The cast throws ClassCastException if the first filtered value is of any other type.
            return (notMet as UnmetConstraints).stopReason
        }
    }
}
