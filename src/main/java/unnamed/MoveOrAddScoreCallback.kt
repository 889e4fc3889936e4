/*
 * Runs one of three actions for the move-or-add-to-collection modal, chosen by the integer action
 * fixed at construction. Action 0 returns the host activity, action 1 tracks a click and opens the
 * new-collection modal, and any other value saves the current selection. Every value is read from
 * the fragment at the moment invoke runs, so the callback sees the selection as it stands then.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import kotlinx.coroutines.launch

class MoveOrAddScoreCallback(
    val fragment: MoveOrAddScoreToCollectionModalFragment,
    val action: Int
) : () -> Any? {
    /**
     * The return type is Any? so that action 0 can hand back the activity, which is null when the
     * host is not a DashboardActivity because of the safe cast; the other branches return Unit.
     */
    override fun invoke(): Any? = when (action) {
        // Resolves the hosting dashboard activity
        0 -> fragment.requireActivity() as? DashboardActivity
        1 -> {
            fragment.backCallback.value?.track(
                TrackingEventFirebase("MoveOrAddScoreNewPlaylistButton", type = TrackingEventType.CLICK)
            )
            // The new-collection modal is shown on the parent fragment manager, so it is not a
            // child of this modal.
            CreateNewCollectionModalFragment(CollectionModalCallback(18, fragment))
                .show(fragment.parentFragmentManager, "CreateNewCollectionModalFragment")
            Unit
        }
        else -> {
            val backCallback = fragment.backCallback
            backCallback.value?.track(
                TrackingEventFirebase("MoveOrAddScoreToCollectionModalFragmentDone", type = TrackingEventType.CLICK)
            )
            val selectedCollectionsIds = fragment.selectedIds
            val details = fragment.details
            val isSingleScore = fragment.isSingleScore

            // For a single score whose details id is "a", ids is ["a"]; a null id gives an empty
            // list; in multi-score mode it is the fragment's initialSets.
            val ids = if (isSingleScore)
                details.id?.let {
                    listOf(it)
                } ?: emptyList()
            else fragment.initialSets

            backCallback.value?.track(
                TrackingEventPrinovo(
                    "score_added_to_or_removed_from_collection",
                    properties = mapOf(
                        "list_of_scores" to ids,
                        "list_of_playlists" to selectedCollectionsIds
                    )
                )
            )

            // With no collection selected nothing is saved and the modal stays open, although both
            // tracking events above have already been sent.
            if (selectedCollectionsIds.isNotEmpty()) {
                if (isSingleScore) {
                    val scoreViewModel = fragment.scoreViewModel
                    val scoreId = details.id ?: ""
                    val trackEventProperties = FlatScreen.Companion.getTrackEventProperties(
                        backCallback.value?.currentScreen,
                        backCallback.value?.previousScreen
                    )
                    // The save runs asynchronously and this branch does not dismiss the modal,
                    // unlike the multi-score path below.
                    GenericState.errorHandlingScope(scoreViewModel.exceptionHandler, scoreViewModel).launch {
                        scoreViewModel.addScoreToSets(
                            scoreId = scoreId,
                            setIds = selectedCollectionsIds,
                            trackEventProperties = trackEventProperties
                        )
                    }
                } else {
                    // If callback is null the selection is dropped, but the modal is still
                    // dismissed.
                    fragment.callback?.onCollectionsSelected(selectedCollectionsIds)
                    fragment.dismiss()
                }
            }
            Unit
        }
    }
}
