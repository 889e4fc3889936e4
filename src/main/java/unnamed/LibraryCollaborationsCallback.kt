/*
 * Handles three kinds of event from the library collaborations screen, with the constructor's mode
 * picking which one. It can store a chosen sort, refresh the scores and track it; send a click to
 * the funnel and open login or registration; or close the screen. Every branch returns Unit.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment
import com.prinovo.flat.viewmodels.FunnelViewModel

/**
 * The mode picks the branch, and any value other than 0 or 1 falls to the last one. The argument
 * must have the type that branch casts to, or the cast throws ClassCastException.
 */
public class LibraryCollaborationsCallback(@JvmField val fragment: LibraryCollaborationsFragment, @JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(`p`: Any?): Any? {
        when (mode) {
            0 -> {
                val librarySort = `p` as LibrarySort
                fragment.viewModel.sort = librarySort
                // The refresh runs after the sort is stored, so the scores list is rebuilt with
                // the new order.
                fragment.getScoresFragment().refresh()
                // Maps the sort to the label that gets tracked, so ALPHABETICAL sends "name". Any
                // other By value throws instead of being tracked.
                val sortBy = when (librarySort.by) {
                    Sort.By.RECENTS -> "modification_date"
                    Sort.By.ALPHABETICAL -> "name"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Tracking is skipped when the fragment has no dashboard activity, but the sort
                // and the refresh have already been applied.
                val activity: DashboardActivity? = fragment.getDashboardActivity()
                activity?.let { dashboardActivity ->
                    dashboardActivity.track(TrackingEventPrinovo("scores_sorted", properties = mapOf("context" to fragment.collectionName, "sort_by" to sortBy)))
                }
                return Unit
            }

            1 -> {
                `p` as View
                val activity2: DashboardActivity? = fragment.getDashboardActivity()
                activity2?.let { dashboardActivity2 ->
                    val funnelViewModel = dashboardActivity2.getFunnelViewModel()
                    FunnelViewModel.completeEvent(funnelViewModel, AnalyticsEventEvent.Type.click)
                }
                // The activity is fetched again, so the funnel event and the navigation are each
                // skipped on their own when it is null.
                val activity3: DashboardActivity? = fragment.getDashboardActivity()
                activity3?.navigateToLoginRegister()
                return Unit
            }

            else -> {
                `p` as ToggleView
                // The runnable is queued on the root view and runs later, while popBackStack below
                // runs at once.
                fragment.binding.root.post(DispatchRunnable(29, fragment))
                FragmentNavigationKt.navControllerFor(fragment).popBackStack()
                return Unit
            }
        }
    }
}
