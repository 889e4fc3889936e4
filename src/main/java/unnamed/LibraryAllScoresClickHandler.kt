/*
 * Chooses a library "all scores" callback by _id and runs it against one fragment. Action cases
 * record a Firebase click event where relevant, act through the library fragment or the private
 * score list, and return Unit. Case 4 opens a confirmation dialog and hands it a new handler with
 * _id 5 to do the delete. Any unmatched id, including 2, posts a deferred action to the root view.
 */
package unnamed

import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment
import com.prinovo.flat.presentation.fragments.`LibraryAllScoresFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1`
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.utils.findLibraryFragment

/**
 * One class serves many callbacks. _id picks the action, and cases 7 to 9 return a lookup result
 * instead of Unit. Case 2, the header's sort, stands in LibraryAllScoresSortClick.
 */
class LibraryAllScoresClickHandler(
    private val fragment: LibraryAllScoresFragment,
    private val _id: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = fragment
        return when (_id) {
            0 -> {
                fragment.dashboardActivity?.track(TrackingEventFirebase("AllScoresEmptyCreateFirstScore",
                    type = TrackingEventType.CLICK))
                fragment.libraryFragment.createScore()
                Unit
            }

            1 -> {
                fragment.dashboardActivity?.track(TrackingEventFirebase("AllScoresHeaderSelect",
                    type = TrackingEventType.CLICK))
                // Selection mode is toggled first, so the header update and the list refresh both
                // see the new mode.
                fragment.scorePrivateListFragment.toggleSelectionMode()
                fragment.updateSelectionHeader()
                fragment.refreshScoreList()
                Unit
            }

            3 -> {
                // toList copies the selection, so the modal and its onDone callback keep this
                // snapshot whatever later happens to selectedScores.
                val list = fragment.scorePrivateListFragment.selectedScores.toList()
                MoveOrAddScoreToCollectionModalFragment(
                    ScoreDetails(""),
                    scores = list,
                    onDone = `LibraryAllScoresFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1`(fragment, list)
                ).show(fragment.Q(), "MoveScoreToCollectionModalFragment")
                // Selection mode is left as soon as the modal is shown, without waiting for
                // onDone.
                fragment.scorePrivateListFragment.toggleSelectionMode()
                Unit
            }

            4 -> {
                val size = fragment.scorePrivateListFragment.selectedScores.size
                val context = fragment.requireContext()
                // The selected count fills the title as text. For example, 3 selected scores put
                // "3" into its argument.
                val s = fragment.getString(R.string.mobile_library_popup_deleteScore_titleMultiple, size.toString())
                val s2 = fragment.getString(R.string.flat_score_delete_desc)
                // The delete is not run here. The dialog receives a handler with _id 5 and deletes
                // only if it calls that handler.
                val t = LibraryAllScoresClickHandler(fragment, 5)
                UIUtils.deleteDialog(context, s, s2, t)
                Unit
            }

            5 -> {
                // selectedScores is read when this case runs, before selection mode is toggled.
                fragment.libraryFragment.scoresViewModel.deleteScores(fragment.scorePrivateListFragment.selectedScores)
                fragment.scorePrivateListFragment.toggleSelectionMode()
                Unit
            }

            6 -> {
                fragment.libraryFragment.reloadScores()
                Unit
            }

            7 ->
                fragment.hostActivity() as? DashboardActivity

            // Uses the grandparent when it is a LibraryFragment, and otherwise falls back to
            // findLibraryFragment.
            8 ->
                fragment.parentFragment?.parentFragment as? LibraryFragment ?: fragment.findLibraryFragment()

            9 ->
                fragment.binding.scoresContainer.getFragment<ScorePrivateListFragment>()

            else -> {
                // Posting puts the action in the root view's message queue, so it runs after this
                // callback has returned.
                fragment.binding.root.post(DeferredFragmentAction(28, fragment))
                dea.J(fragment).d()
                Unit
            }
        }
    }
}
