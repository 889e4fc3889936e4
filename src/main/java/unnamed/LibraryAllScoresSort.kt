package unnamed

import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment

/*
 * The all-scores list's sort, for its header (OldHeaderView) while the rest of the kinds of the
 * classes they come from wait for their screens: the sort click is LibraryAllScoresClickHandler's
 * kind 2 on its own, the sheet's pick LibraryScoresSortHandler's index 0 on its own.
 */

/** The header's sort: opens the sorting sheet on the list's current sort. */
class LibraryAllScoresSortClick(private val fragment: LibraryAllScoresFragment) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = fragment
        fragment.dashboardActivity?.track(TrackingEventFirebase("AllScoresHeaderSort",
            type = TrackingEventType.CLICK))
        // The modal receives the current sort option along with a listener bound to this
        // fragment.
        LibrarySortingModalFragment(fragment.scoreViewModel.sort, LibraryAllScoresSortListener(fragment))
            .show(fragment.parentFragmentManager, "LibrarySortingModalFragment")
        return Unit
    }
}

/** The sheet's pick: the list asks for its scores again in the chosen sort. */
class LibraryAllScoresSortListener(private val fragment: LibraryAllScoresFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val sort = p1 as LibrarySort
        val value = fragment.scoreViewModel
        val source = fragment.yourScoresSource
        value.sort = sort
        fragment.scorePrivateListFragment.reloadScores()
        // Maps the chosen sort to the sort_by value that is tracked, so ALPHABETICAL is
        // sent as "name".
        val sortBy = when (sort.by) {
            Sort.By.RECENTS -> "modification_date"
            Sort.By.ALPHABETICAL -> "name"
        }
        // The same context and sort_by params are tracked twice: once as a Firebase event
        // and once as scores_sorted.
        fragment.dashboardActivity?.track(
            TrackingEventFirebase(
                "AllScoresSorted",
                properties = mapOf("context" to source, "sort_by" to sortBy),
            )
        )
        fragment.dashboardActivity?.track(
            TrackingEventPrinovo(
                "scores_sorted",
                properties = mapOf("context" to source, "sort_by" to sortBy),
            )
        )
    }
}
