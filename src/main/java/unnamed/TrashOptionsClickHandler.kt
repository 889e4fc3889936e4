/*
 * Handles the trash options modal's callbacks by _id. Case 0 records a restore click and refreshes
 * the score. Case 1 records a delete click and launches the delete task from
 * GenericState.startLoading on the view model's delete state. Any other id returns the hosting
 * DashboardActivity, or null. Both action cases dismiss the modal even when there is no view
 * model.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.TrashOptionsModalFragment

import kotlinx.coroutines.launch

class TrashOptionsClickHandler(
    private val fragment: TrashOptionsModalFragment,
    private val _id: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = fragment
        return when (_id) {
            0 ->  {
                fragment.dashboardActivity?.track(TrackingEventFirebase(

                    "TrashOptionsRestoreOK",

                    type = TrackingEventType.CLICK))

                val vm = fragment.scoreViewModel

                if (vm != null) {

                    // A score without an id falls back to an empty string, and the action still
                    // goes ahead.
                    val scoreId = (fragment.args.value as ScoreDetails).id ?: ""

                    vm.refreshScores(scoreId)

                }

                fragment.dismiss()

                Unit
            }

            1 ->  {
                fragment.dashboardActivity?.track(TrackingEventFirebase(

                    "TrashOptionsDeleteOK",

                    type = TrackingEventType.CLICK))

                val vm = fragment.scoreViewModel

                if (vm != null) {

                    val scoreId = (fragment.args.value as ScoreDetails).id ?: ""

                    GenericState.startLoading(vm.deleteState, vm)
                        .launch(block = ScoreActionTask(vm, scoreId, null, 1))

                }

                // The modal is dismissed straight after the launch, without waiting for the delete
                // task.
                fragment.dismiss()

                Unit
            }

            else ->
                fragment.activity as? DashboardActivity

        }
    }
}
