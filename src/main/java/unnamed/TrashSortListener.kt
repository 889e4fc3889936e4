/*
 * Handles two callbacks for LibraryTrashFragment by action. Action 0 pops the navigation back
 * stack. Any other value applies the given LibrarySort to the trash view model, refreshes the list
 * visibility, and sends TrashSorted and scores_sorted events carrying the same context and sort_by
 * data.
 */
package unnamed

import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.presentation.fragments.LibraryTrashFragment

class TrashSortListener(private val action: Int, private val frg: LibraryTrashFragment) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        with(frg) { when (action) {
            0 -> {
                p1 as BackPressedCallback
                this.findNavController().popBackStack()
            }
            else -> {
                // A null argument throws NullPointerException before the view model is touched.
                val librarySort = p1!! as LibrarySort

                // Update the sort
                val trashFragmentViewModel = trashViewModel.value!!
                val trackingContext = collectionName
                trashFragmentViewModel.sort = librarySort
                scorePrivateListFragment.updateListVisibility()

                // The when has no else branch, so it compiles only while these two cases cover
                // Sort.By; any new value needs a name here.
                val alias = when (librarySort.by) {
                    Sort.By.RECENTS -> "modification_date"
                    Sort.By.ALPHABETICAL -> "name"
                }

                // Both events are skipped when dashboardActivity is null.
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        name = "TrashSorted",
                        extraData = mapOf(
                            "context" to trackingContext,
                            "sort_by" to alias
                        )
                    )
                )
                dashboardActivity?.track(
                    TrackingEventPrinovo(
                        name = "scores_sorted",
                        extraData = mapOf(
                            "context" to trackingContext,
                            "sort_by" to alias
                        )
                    )
                )
            }
        } }
    }
}
