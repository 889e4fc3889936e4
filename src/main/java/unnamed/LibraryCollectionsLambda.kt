/*
 * Serves the collections screen through one Function0 whose caseIndex picks the result: the host
 * as a DashboardActivity, the enclosing LibraryFragment, the nested collection list fragment, an
 * up navigation, or a sort dialog. Callers must cast the Any? result.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.CollectionListFragment
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment
import com.prinovo.flat.presentation.fragments.utils.FragmentExtensionsKt.findLibraryFragment
import com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel

class LibraryCollectionsLambda(val fragment: LibraryCollectionsFragment,
                               val caseIndex: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> fragment.getHostActivity() as? DashboardActivity
            // Tries the grandparent fragment first and falls back to findLibraryFragment when that
            // fragment is missing or is not a LibraryFragment.
            1 -> (fragment.parentFragment?.parentFragment as? LibraryFragment) ?: findLibraryFragment(fragment)
            2 -> fragment.binding.scoreListFragment.getFragment<CollectionListFragment>()
            3 -> {
                fragment.findNavController().navigateUp()
                Unit
            }
            else -> {
                // Any index above 3, or below 0, lands here. The dialog is seeded with the view
                // model's current sort and gets a CollectionsSortListener built with 1 and this
                // fragment.
                fragment.dashboardActivity?.track(
                        TrackingEventFirebase("CollectionsHeaderSort", type = TrackingEventType.CLICK))
                LibrarySortingModalFragment(fragment.libraryCollectionsViewModel.sort,
                        CollectionsSortListener(1,
                                fragment)).show(fragment.parentFragmentManager, "LibrarySortingModalFragment")
            }
        }
    }
}
