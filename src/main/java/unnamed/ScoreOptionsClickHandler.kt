/*
 * Handles taps on a private score options modal. Option 0 opens the score preview; any other index
 * opens the collaborators editor. Each path logs a click, dismisses the modal, and then acts
 * through the dashboard activity, which is skipped when null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment

class ScoreOptionsClickHandler(
    private val fragment: ScorePrivateOptionsModalFragment,
    private val optionIndex: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // For example, both 1 and -1 take the collaborators branch.
        when (optionIndex) {
            0 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        eventName = "ScoreOptionsModalPreview",
                        eventType = TrackingEventType.CLICK
                    )
                )
                // The modal is dismissed first. Its fields are still read afterwards to open the
                // score.
                fragment.dismissAllowingStateLoss()
                fragment.dashboardActivity?.openScoreDefault(
                    scoreDetails = fragment.details
                )
            }
            else -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        eventName = "ScoreOptionsModalCollaborators",
                        eventType = TrackingEventType.CLICK
                    )
                )
                fragment.dismissAllowingStateLoss()
                // The activity is read once into a local, so the null check and the navController
                // access use the same reference.
                val activity = fragment.dashboardActivity
                if (activity != null) {
                    val scoreId = fragment.scoreId
                    val sharingKey = fragment.sharingKey
                    val collaborators = fragment.collaborators
                    val bundle = Bundle()
                    bundle.putString("scoreId", scoreId)
                    // Gson serializes the collaborator list to a JSON string, so it travels as a
                    // single bundle value.
                    bundle.putString("collaboratorList", Gson().toJson(collaborators))
                    // A null sharing key becomes an empty string, so the key is always present in
                    // the bundle.
                    bundle.putString("scoreSharingKey", sharingKey ?: "")
                    NavigationUtils.navigateOnce(activity.navController, R.id.editorCollaboratorsFragment, bundle)
                }
            }
        }
    }

}
