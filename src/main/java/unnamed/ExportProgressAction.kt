/*
 * Runs one export-progress step on an EditorFragment when invoked, chosen by the action code fixed
 * at construction. Closing and discarding both send a tracking event, increment sceneIndex, drop
 * pendingExportDownload and set scoreDetailsFlow to null. Closing also asks for a review when the
 * export had finished and stops the watchdog job. Two codes post an EditorFragmentRunnable to the
 * UI thread, and one asks for a review straight away. Any code without a branch opens the download
 * sheet, as code 1 does.
 */
package unnamed

import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi

public class ExportProgressAction(
    private val fragment: EditorFragment,
    private val action: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                val activity = fragment.hostActivity
                // This is the only branch that returns something other than Unit: the host
                // activity when it is a DashboardActivity, otherwise null.
                return activity as? DashboardActivity
            }
            1 -> EditorFragmentExportProgressUi.openExportDownloadSheet(fragment)
            2 -> {
                val dashboardActivity = fragment.dashboardActivity
                val stateFlow = fragment.scoreDetailsFlow
                dashboardActivity?.track(TrackingEventFirebase("ExportProgressWindowClose", type = TrackingEventType.CLICK))
                // The state has to be read before the flow is set to null at the end of this
                // branch, or the review check would always see null.
                val state = stateFlow.value
                if (state is ExportReady || state is ExportSaved) {
                    fragment.accountViewModel.requestReview(ReviewLocation.EXPORT_COMPLETE)
                }
                // Codes 2 and 3 both increment this counter before the pending download is
                // dropped.
                fragment.sceneIndex++
                fragment.pendingExportDownload = null
                fragment.lastExportUri = null
                val errorState = fragment.exportWatchdogJob
                // The job is cancelled and then set to null, so a later close does not find a
                // stale job to cancel.
                errorState?.cancel(null)
                fragment.exportWatchdogJob = null
                stateFlow.value = null
            }
            3 -> {
                val dashboardActivity = fragment.dashboardActivity
                dashboardActivity?.track(TrackingEventFirebase("ExportProgressBarDiscard", type = TrackingEventType.CLICK))
                fragment.sceneIndex++
                fragment.pendingExportDownload = null
                fragment.scoreDetailsFlow.value = null
            }
            5 -> {
                val activity = fragment.activity
                // Action 5 posts runnable code 5, while action 6 below posts code 4. Nothing is
                // posted when the fragment has no activity.
                activity?.runOnUiThread(EditorFragmentRunnable(fragment, 5))
            }
            // Unlike code 2, this asks for a review without checking the export state.
            4 -> fragment.accountViewModel.requestReview(ReviewLocation.EXPORT_COMPLETE)
            6 -> {
                val activity = fragment.activity
                activity?.runOnUiThread(EditorFragmentRunnable(fragment, 4))
            }
            else -> EditorFragmentExportProgressUi.openExportDownloadSheet(fragment)
        }
        return Unit
    }
}
