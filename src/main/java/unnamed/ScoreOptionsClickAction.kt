/*
 * Handles taps on the options of a public score's overflow dialog, choosing the action by kind.
 * Kind 0 shares the dialog's share text, kind 1 opens the move-or-add-to-collection sheet, and any
 * other kind opens the score's comments in the dashboard. Each branch first sends a click tracking
 * event keyed by the score id, then performs its action, and finally dismisses the dialog if it
 * exists.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.utils.scores.ScorePublicOptionsDialog
import java.util.Collections

class ScoreOptionsClickAction(
    private val kind: Int,
    private val dialog: ScorePublicOptionsDialog
) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> {
                // The score id, or an empty string when it is null, is the event's only property.
                dialog.listFragment?.trackEvent(
                    TrackingEventFirebase(
                        "ScorePublicOverflowShare",
                        type = TrackingEventType.CLICK,
                        properties = Collections.singletonMap("scoreId", dialog.scoreDetails.id ?: "")
                    )
                )
                SystemUtils.shareText(dialog.fragment.requireContext(), dialog.shareText)
                dialog.dialog?.dismiss()
            }
            1 -> {
                dialog.listFragment?.trackEvent(
                    TrackingEventFirebase(
                        "ScorePublicOverflowAdd",
                        type = TrackingEventType.CLICK,
                        properties = Collections.singletonMap("scoreId", dialog.scoreDetails.id ?: "")
                    )
                )
                // Shows the collection sheet on the fragment's parent fragment manager, with a
                // listener bound back to this dialog.
                MoveOrAddScoreToCollectionModalFragment(
                    dialog.scoreDetails,
                    listener = ScorePublicOptionsDialog.ModalBottomSheetListener(dialog)
                ).show(dialog.fragment.parentFragmentManager, "MoveScoreToCollectionModalFragment")
                dialog.dialog?.dismiss()
            }
            else -> {
                // Holds the score id, or an empty string if it is null, and is used for both the
                // tracking event and the comments navigation.
                val statusCode = dialog.scoreDetails.id ?: ""
                dialog.listFragment?.trackEvent(
                    TrackingEventFirebase(
                        "ScorePublicOverflowViewComments",
                        type = TrackingEventType.CLICK,
                        properties = Collections.singletonMap("scoreId", statusCode)
                    )
                )
                val activity = dialog.fragment.activity
                // Navigation is skipped when the fragment has no activity or is hosted by another
                // activity type, but the dialog is still dismissed.
                val dashboard = if (activity is DashboardActivity) activity else null
                // Comments open with the score's ID and sharing key, and public privacy.
                dashboard?.navigateToScoreComments(statusCode, dialog.scoreDetails.sharingKey, null, ScorePrivacy.public_.value)
                dialog.dialog?.dismiss()
            }
        }
        return Unit
    }
}
