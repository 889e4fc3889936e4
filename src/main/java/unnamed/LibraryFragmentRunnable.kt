/*
 * Runs one of three deferred actions on a library fragment, picked by the kind fixed at
 * construction. The first two branches return early for a detached fragment and refresh the
 * library tab. They then either register an onboarding event tied to the initial paywall billing
 * feature or move the dashboard's nav controller to the onboarding survey. The last branch sets
 * the content view model's message state to loading and then requests the library placement
 * message.
 */
package unnamed

import com.prinovo.flat.R
import androidx.navigation.NavOptions
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.viewmodels.ContentViewModel

// kind 0 = show the onboarding paywall, 1 = open the onboarding survey, other = reload the content
class LibraryFragmentRunnable(val fragment: LibraryFragment, val kind: Int) : Runnable {
    /**
     * Any kind other than 0 or 1 reaches the reload branch, so kind 2 and kind -1 both reload the
     * content.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // When the fragment is not added nothing runs, not even the tab refresh.
                if (!fragment.isAdded) return
                fragment.refreshLibraryTab()
                // The fragment manager is passed only when the activity is a DashboardActivity,
                // and null goes in otherwise; the activity argument is read separately from the
                // fragment's dashboardActivity.
                DornetiaUtils.registerEvent(
                    registerEvent = "onboarding_questions_after",
                    fragmentManager = (fragment.activity as? DashboardActivity)?.getSupportFragmentManager(),
                    activity = fragment.dashboardActivity,
                    feature = BillingUtils.BILLING_FEATURE.INITIAL_PAYWALL,
                    true,
                )
            }
            1 -> {
                if (!fragment.isAdded) return
                // If the host is not a DashboardActivity, this refresh still runs but the survey
                // navigation is skipped; with no current back stack entry the start destination
                // falls back to 0.
                fragment.refreshLibraryTab()
                (fragment.getHostActivity() as? DashboardActivity)?.let { host ->
                    NavigationUtils.navigateSafe(
                        navController = host.navController,
                        startDestinationId = host.navController.currentBackStackEntry?.destination?.id ?: 0,
                        targetId = R.id.onboardingSurveyControllerFragment,
                        bundle = null,
                        options = NavOptions(
                            singleTop = false,
                            restoreState = false,
                            popUpToId = -1,
                            popUpToInclusive = false,
                            popUpToSaveState = false,
                            enterAnim = R.anim.anim_fade_in,
                            exitAnim = R.anim.anim_fade_out,
                            popEnterAnim = R.anim.anim_fade_in,
                            popExitAnim = R.anim.anim_fade_out,
                        ),
                    )
                }
            }
            else -> {
                // Unlike the other two branches, this one has no isAdded check, so it runs whether
                // or not the fragment is attached.
                val viewModel = fragment.contentViewModel
                // Loading is posted before the load starts so observers show it before
                // the library's message can be published.
                viewModel.messageState.value = GenericState.loading()
                ViewModelActions.loadMessage(viewModel, ContentViewModel.LIBRARY_PLACEMENT)
            }
        }
    }
}
