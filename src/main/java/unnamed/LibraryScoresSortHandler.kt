package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment

class LibraryScoresSortHandler(
    private val fragment: LibraryAllScoresFragment,
    private val index: Int,
) : (Any?) -> Unit {
    /**
     * Index 0 handles a LibrarySort choice and any other index a hardware back press; p1 must have
     * the matching type or the cast throws.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val sort = p1 as LibrarySort
                val value = fragment.scoreViewModel.value
                val source = fragment.yourScoresSource
                value.sort = sort
                fragment.getScorePrivateListFragment().updateSort()
                // Maps the chosen sort to the sort_by value that is tracked, so ALPHABETICAL is
                // sent as "name".
                val sortBy = when (sort.by) {
                    Sort.By.RECENTS -> "modification_date"
                    Sort.By.ALPHABETICAL -> "name"
                }
                // The same context and sort_by params are tracked twice: once as a Firebase event
                // and once as scores_sorted.
                fragment.getDashboardActivity()?.track(
                    TrackingEventFirebase(
                        "AllScoresSorted",
                        params = mapOf("context" to source, "sort_by" to sortBy),
                    )
                )
                fragment.getDashboardActivity()?.track(
                    TrackingEventPrinovo(
                        "scores_sorted",
                        params = mapOf("context" to source, "sort_by" to sortBy),
                    )
                )
            }

            else -> {
                p1 as BackPressCallback
                fragment.getDashboardActivity()
                    ?.track(TrackingEventFirebase("AllScoresHardwareBack", type = TrackingEventType.CLICK))

                // The posted count update runs on a later main-thread pass, after popBackStack
                // below has already been called.
                fragment.binding.root.post {
                    fragment.updateLibraryCount()
                }
                fragment.findNavController().popBackStack()
            }
        }
    }
}
