/*
 * Action for the private score options modal, chosen by mode. Mode 0 tracks the delete-OK click,
 * calls searchScores with the score id and dismisses. Mode 1 launches a ScoreDeletionTask in a
 * scope built from the view model's page state, then dismisses. Other modes return the hosting
 * activity cast to DashboardActivity, or null if it is another type.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import kotlinx.coroutines.launch

class ScoreOptionsAction(
    private val fragment: ScorePrivateOptionsModalFragment,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalDeleteOK", eventType = TrackingEventType.CLICK)
                )
                fragment.scoreViewModel.searchScores(fragment.scoreId)
                fragment.dismiss()
            }
            1 -> {
                val viewModel = fragment.scoreViewModel
                val scoreId = fragment.scoreId
                val source = fragment.source
                // Both screen arguments are null when no dashboard activity is attached.
                val trackEventProperties = FlatScreen.getTrackEventProperties(
                    fragment.dashboardActivity?.currentScreen,
                    fragment.dashboardActivity?.previousScreen
                )
                scoreStateScope(GenericState.Companion, viewModel.pageState, viewModel)
                    .launch(block = ScoreDeletionTask(viewModel, scoreId, source, trackEventProperties, null, 1))
                // dismiss runs right after launch, without waiting for the deletion to finish.
                fragment.dismiss()
            }
            else -> return fragment.requireActivity() as? DashboardActivity
        }
        // Modes 0 and 1 return Unit.
        return Unit
    }
}
