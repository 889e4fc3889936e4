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

/**
 * kind 0 shares, kind 1 opens the add-to-collection modal, and any other kind opens comments.
 * Every branch tracks a click with the score ID and then dismisses the dialog.
 */
private class ScoreOptionsClickAction(
    private val kind: Int,
    private val dialog: ScorePublicOptionsDialog
) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> {
                // collectionLabel.value is cast to String as the score ID. A null or non-String
                // value throws before anything is tracked or shown.
                dialog.listFragment?.trackEvent(
                    TrackingEventFirebase(
                        "ScorePublicOverflowShare",
                        type = TrackingEventType.CLICK,
                        args = Collections.singletonMap("scoreId", dialog.collectionLabel.value as String)
                    )
                )
                SystemUtils.shareText(dialog.fragment.requireContext(), dialog.shareText.value as String)
                dialog.dialog?.dismiss()
            }
            1 -> {
                dialog.listFragment?.trackEvent(
                    TrackingEventFirebase(
                        "ScorePublicOverflowAdd",
                        type = TrackingEventType.CLICK,
                        args = Collections.singletonMap("scoreId", dialog.collectionLabel.value as String)
                    )
                )
                MoveOrAddScoreToCollectionModalFragment(
                    dialog.scoreDetails,
                    null,
                    listener = AddToCollectionListener(dialog)
                ).G0(dialog.fragment.Q(), "MoveScoreToCollectionModalFragment")
                dialog.dialog?.dismiss()
            }
            else -> {
                val statusCode = dialog.collectionLabel
                dialog.listFragment?.trackEvent(
                    TrackingEventFirebase(
                        "ScorePublicOverflowViewComments",
                        type = TrackingEventType.CLICK,
                        args = Collections.singletonMap("scoreId", statusCode.value as String)
                    )
                )
                val activity = dialog.fragment.activity
                // Navigation happens only when the host is a DashboardActivity. Otherwise the
                // click is still tracked and the dialog dismissed.
                val dashboard = if (activity is DashboardActivity) activity else null
                // Comments open with the score ID, playlistLabel's value and public privacy.
                dashboard?.navigateToScoreComments(statusCode.value as String, dialog.playlistLabel.value as String, null, ScorePrivacy.public_.value)
                dialog.dialog?.dismiss()
            }
        }
        return Unit
    }
}
