/*
 * Handles two callbacks for LibraryCollectionsFragment, picked by action. Action 0 pops the
 * navigation back stack. Any other value applies the LibrarySort it receives, logs a
 * CollectionsSorted event when dashboardActivity is set, and reloads the data.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment

class CollectionsSortListener(private val action: Int, private val frg: LibraryCollectionsFragment) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        with(frg) { when (action) {
            0 -> {
                // This is only a type check: an argument that is not an OnBackPressedCallback
                // throws ClassCastException.
                p1 as OnBackPressedCallback
                this.findNavController().popBackStack()
            }
            else -> {
                // A null argument throws NullPointerException here, before anything is tracked or
                // stored.
                val librarySort = p1!! as LibrarySort

                dashboardActivity?.let {
                    it.track(
                        TrackingEventFirebase(
                            eventName = "CollectionsSorted"
                        )
                    )
                }

                libraryCollectionsViewModel.sort = librarySort
                reloadData(false, false)
            }
        } }
    }
}
