package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragment
import kotlinx.coroutines.launch

// kind 0 = show the onboarding paywall, 1 = open the onboarding survey, other = reload the content
class LibraryFragmentRunnable(val fragment: LibraryFragment, val kind: Int) : Runnable {
    /**
     * kind is fixed at construction, so each instance runs exactly one of the three actions.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // When X() is false nothing runs, not even the tab refresh.
                if (!fragment.X()) return
                fragment.refreshLibraryTab()
                // The fragment manager is null when the activity is not a DashboardActivity.
                DornetiaUtils.registerEvent(
                    event = "onboarding_questions_after",
                    fragmentManager = (fragment.activity as? DashboardActivity)?.getSupportFragmentManager(),
                    mContext = fragment.getDashboardActivity(),
                    feature = BillingUtils.BILLING_FEATURE.INITIAL_PAYWALL,
                    true,
                )
            }
            1 -> {
                if (!fragment.X()) return
                // Navigation is skipped when the host is not a DashboardActivity. With no back
                // stack entry, the current destination is passed as 0.
                fragment.refreshLibraryTab()
                (fragment.getHostActivity() as? DashboardActivity)?.let { host ->
                    NavigationUtils.navigateSafe(
                        navController = host.getNavController(),
                        currentDestination = host.getNavController().currentBackStackEntry?.destination?.id ?: 0,
                        destination = R.id.onboardingSurveyControllerFragment,
                        bundle = null,
                        navOptions = NavigationOptions(
                            launchSingleTop = false,
                            forceNavigation = false,
                            popCurrentFragmentBackStack = -1,
                            currentDestinationRoot = false,
                            popUpToInclusive = false,
                            animAction = R.anim.anim_fade_in,
                            animEnter = R.anim.anim_fade_out,
                            animExit = R.anim.anim_fade_in,
                            animPopEnter = R.anim.anim_fade_out,
                        ),
                    )
                }
            }
            else -> {
                val viewModel = fragment.contentViewModel
                // Loading is posted before the launch so observers show it before
                // LoadContentLambda can publish a result.
                viewModel.contentState.setValue(GenericState.loading())
                viewModel.viewModelScope.launch(block = LoadContentLambda(viewModel))
            }
        }
    }
}
