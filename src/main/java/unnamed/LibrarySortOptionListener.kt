/*
 * Handles a choice in the library sorting modal: variant 0 picks alphabetical and any other
 * variant picks recents. Both track a click, build a LibrarySort, pass it to the modal's callback
 * and then dismiss the modal. The unit flag sets the order: when true the modal's current order is
 * flipped, when false descending is used.
 */
package unnamed

import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment

class LibrarySortOptionListener(
    private val view: LibrarySortingModalFragment,
    private val unit: Boolean,
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            // Tracking is skipped when sortLazy holds null; a non-null value that is not a
            // DashboardActivity throws at the cast.
            0 -> {
                (view.sortLazy.value as DashboardActivity?)?.track(
                    TrackingEventFirebase("LibrarySortingAlphabeticalOption", type = TrackingEventType.CLICK)
                )
                // Selecting the active option again flips its order.
                val order =
                    if (unit) {
                        when (view.sort.order) {
                            Sort.Order.ASCENDING -> Sort.Order.DESCENDING
                            Sort.Order.DESCENDING -> Sort.Order.ASCENDING
                        }
                    } else {
                        // A fresh selection always starts descending, whatever the current order
                        // is.
                        Sort.Order.DESCENDING
                    }
                view.callback.invoke(LibrarySort(Sort.By.ALPHABETICAL, order))
                view.dismiss()
            }
            else -> {
                (view.sortLazy.value as DashboardActivity?)?.track(
                    TrackingEventFirebase("LibrarySortingRecentsOption", type = TrackingEventType.CLICK)
                )
                val order =
                    if (unit) {
                        when (view.sort.order) {
                            Sort.Order.ASCENDING -> Sort.Order.DESCENDING
                            Sort.Order.DESCENDING -> Sort.Order.ASCENDING
                        }
                    } else {
                        Sort.Order.DESCENDING
                    }
                // The callback receives the sort before dismiss is called.
                view.callback.invoke(LibrarySort(Sort.By.RECENTS, order))
                view.dismiss()
            }
        }
    }
}
