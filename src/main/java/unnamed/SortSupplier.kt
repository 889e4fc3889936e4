package unnamed

import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment

/** The sort sheet's host, read once: the dashboard, or null under any other activity. */
class SortSupplier(private val id: Int, private val fragment: LibrarySortingModalFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.activity as? DashboardActivity
}
