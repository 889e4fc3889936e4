/*
 * Handles taps in the score options modal, where the action code picks one of eight operations:
 * remove from playlist, make private, make public, delete, rename, duplicate, move to a
 * collection, or share. Each branch first sends a Firebase click event through the dashboard
 * activity, and the event is skipped when that activity is null. Remove and delete open a
 * confirmation dialog that carries a ScoreOptionsAction with its own code, and rename opens a text
 * dialog. Privacy changes, duplication and sharing a private score launch view-model calls in
 * GenericState.errorHandlingScope. Most branches dismiss the modal at once, but delete and the
 * private-score share leave it open.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.ScoreCreationUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.fragments.modals.AddToPlaylistCallback
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.RenameScoreCallback
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import kotlinx.coroutines.launch

class ScoreOptionsClickListener(
    val fragment: ScorePrivateOptionsModalFragment,
    val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored, and the behaviour depends only on action.
     */
    override fun onClick(v: View?) {
        when (action) {
            // Remove from playlist
            0 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsRemoveFromPlaylist", type = TrackingEventType.CLICK)
                )
                val title = fragment.getString(R.string.flat_remove__from__playlist)
                val content = fragment.getString(R.string.flat_scoreMenu_remove_info)
                // The confirmation dialog receives ScoreOptionsAction code 1. The modal is
                // dismissed right after the dialog is shown, not after the user confirms.
                UIUtils.deleteDialog(
                    fragment.requireContext(),
                    title,
                    content,
                    ScoreOptionsAction(fragment, 1)
                )
                fragment.dismiss()
            }

            // Make private
            1 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalPrivacyMakePrivate", type = TrackingEventType.CLICK)
                )
                val viewModel = fragment.viewModel
                val scoreId = fragment.scoreId
                // The current and previous screens are read from the dashboard activity at click
                // time, and both are null when there is no activity.
                val trackEventProperties = FlatScreen.getTrackEventProperties(
                    fragment.dashboardActivity?.currentScreen,
                    fragment.dashboardActivity?.previousScreen
                )
                // viewModel and scoreId are captured as locals before launch, so the coroutine
                // does not read them from the fragment after dismiss has been called.
                GenericState.errorHandlingScope(viewModel.exceptionHandler, viewModel).launch {
                    viewModel.makeScorePrivate(scoreId, trackEventProperties)
                }
                fragment.dismiss()
            }

            // Make public
            2 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalPrivacyMakePublic", type = TrackingEventType.CLICK)
                )
                val viewModel = fragment.viewModel
                val scoreId = fragment.scoreId
                val trackEventProperties = FlatScreen.getTrackEventProperties(
                    fragment.dashboardActivity?.currentScreen,
                    fragment.dashboardActivity?.previousScreen
                )
                // This works like the make-private branch but calls makeScorePublic with the same
                // captured values.
                GenericState.errorHandlingScope(viewModel.exceptionHandler, viewModel).launch {
                    viewModel.makeScorePublic(scoreId, trackEventProperties)
                }
                fragment.dismiss()
            }

            // Delete
            3 -> {
                val optionScoreTitle = fragment.scoreTitle
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalDelete", type = TrackingEventType.CLICK)
                )
                // Power users get the fixed trash message. Others get the singular plural form
                // with {{scoreTitle}} replaced by the title; the replace applies only to this else
                // expression.
                val content = if (CommonData.isUserPowerUser()) fragment.getString(R.string.flat_scoresTableEmpty_trash_powerUser_content)
                else fragment.resources.getQuantityString(R.plurals.flat_score_delete_dialog__content, 1)
                    .replace("{{scoreTitle}}", optionScoreTitle)

                // Unlike the other branches, this one does not dismiss the modal. The dialog's
                // listener carries ScoreOptionsAction code 0.
                UIUtils.deleteDialog(
                    fragment.requireContext(),
                    title = fragment.getString(
                        R.string.mobile_library_popup_deleteScore_titleSingle,
                        optionScoreTitle
                    ),
                    content = content,
                    listener = ScoreOptionsAction(fragment, 0)
                )
            }

            // Rename
            4 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalRename", type = TrackingEventType.CLICK)
                )
                // The default name is computed once and passed both to the dialog and to
                // RenameScoreCallback, so both work with the same value.
                val defaultName =
                    ScoreCreationUtils.getDefaultScoreName(fragment.requireContext())
                CommonUIUtils.editTextDialog(
                    fragment.requireContext(), fragment.getString(R.string.flat_collec_nav_rename),
                    fragment.scoreTitle,
                    defaultName,
                    RenameScoreCallback(fragment, defaultName)
                )
                fragment.dismiss()
            }

            // Duplicate
            5 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalDuplicate", type = TrackingEventType.CLICK)
                )
                val collectionId = fragment.collectionId
                // A blank collectionId such as "" or "  " gives the source "allScores", while
                // "abc" stays "abc".
                val source = if (collectionId.isBlank()) "allScores" else collectionId
                val viewModel = fragment.viewModel
                val scoreId = fragment.scoreId
                val sharingKey = fragment.sharingKey
                GenericState.errorHandlingScope(viewModel.exceptionHandler, viewModel).launch {
                    viewModel.copy(
                        scoreId = scoreId,
                        sharingKey = sharingKey,
                        trackEventSource = source
                    )
                }
                fragment.dismiss()
            }

            // Move to a collection
            6 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("ScoreOptionsModalMove", type = TrackingEventType.CLICK)
                )
                // The move modal is shown on the parent fragment manager before this modal is
                // dismissed, so it is not a child of the fragment being removed.
                MoveOrAddScoreToCollectionModalFragment(
                    fragment.details,
                    fragment.collectionId,
                    null,
                    AddToPlaylistCallback(fragment),
                    12
                ).show(fragment.parentFragmentManager, "MoveScoreToCollectionModalFragment")
                fragment.dismiss()
            }

            // Share
            else -> {
                val activity = fragment.dashboardActivity
                val details = fragment.details
                activity?.track(TrackingEventFirebase("ScoreOptionsModalShare", type = TrackingEventType.CLICK))

                // Private scores go through scoreViewModel.prepareScoreForSharing and the modal
                // stays open. Other scores share htmlUrl directly, with an empty string when
                // htmlUrl is null.
                if (details.privacy == ScorePrivacy.private_) {
                    val viewModel = fragment.scoreViewModel
                    val scoreId = fragment.scoreId
                    val trackEventProperties = FlatScreen.getTrackEventProperties(
                        fragment.dashboardActivity?.currentScreen,
                        fragment.dashboardActivity?.previousScreen
                    )
                    GenericState.errorHandlingScope(viewModel.exceptionHandler, viewModel).launch {
                        viewModel.prepareScoreForSharing(scoreId, trackEventProperties)
                    }
                } else {
                    SystemUtils.shareText(fragment.requireContext(), details.htmlUrl ?: "")
                    fragment.dismiss()
                }
            }
        }
    }
}
