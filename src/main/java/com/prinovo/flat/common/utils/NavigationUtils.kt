package com.prinovo.flat.common.utils

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity

/**
 * Navigation helpers that guard against double or out-of-place navigation, such as repeated taps.
 */
class NavigationUtils {
    companion object {

//      Safely navigates to a new destination only if the given destination is not the current one
//      in the NavController's back stack.
//      - Prevents duplicate navigation to the exact screen the user is already on.
//      - Still allows duplicate entries in the back stack if the destination is different
//        (e.g., A → B → A).
        fun navigateOnce(
            navController: NavController,
            destinationId: Int,
            arg: Bundle? = null
        ) {
            // With an empty back stack this is null, never equals destinationId, and navigation
            // goes ahead.
            val currentDestId = navController.currentBackStackEntry?.destination?.id

            // Do nothing if current destination is the same as the one we're trying to navigate to
            if (currentDestId == destinationId) {
                return
            }

            // Unlike navigateSafe, exceptions thrown by navigate here reach the caller.
            if (arg != null) {
                navController.navigate(destinationId, arg)
            } else {
                navController.navigate(destinationId)
            }
        }

//      Safely navigates to a target destination if the current destination matches the expected
//      start destination.
//      - Protects against navigating from an unexpected screen.
        fun navigateSafe(
            navController: NavController,
            startDestinationId: Int,
            directions: NavDirections,
        ) {
            // Only IllegalStateException is caught and reported. Other exceptions from navigate
            // reach the caller.
            try {
                val currentDestinationId = navController.currentBackStackEntry?.destination?.id
                // Off the expected start screen, for example on a second tap after the first
                // navigated, the call is silently dropped.
                if (currentDestinationId == startDestinationId) {
                    navController.navigate(directions)
                }
            } catch (error: IllegalStateException) {
                // Report the navigation failure instead of crashing
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }
//      Safely navigates to a target destination if the current destination matches the expected start destination
        fun navigateSafe(navController: NavController, startDestinationId: Int, targetId: Int, bundle: Bundle? = null, options: NavOptions) {
            try {
                val currentDestinationId = navController.currentBackStackEntry?.destination?.id
                if (currentDestinationId == startDestinationId) {
                    navController.navigate(targetId, bundle, options)
                }
            } catch (error: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }

//      Safely navigates to a target destination if the current destination matches the expected start destination
        fun navigateSafe(navController: NavController, startDestinationId: Int, targetId: Int, bundle: Bundle? = null) {
            try {
                val currentDestinationId = navController.currentBackStackEntry?.destination?.id
                if (currentDestinationId == startDestinationId) {
                    navController.navigate(targetId, bundle, null)
                }
            } catch (error: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }

//      The same, called on the NavController.
        @JvmName("navigateSafeFrom")
        fun NavController.navigateSafe(startDestinationId: Int, targetId: Int, bundle: Bundle? = null) =
            navigateSafe(this, startDestinationId, targetId, bundle)

        fun navigateToDashboard(hostActivity: FragmentActivity, navController: NavController) {
            // From MainActivity the whole task is replaced by DashboardActivity. Inside
            // DashboardActivity the graph is popped inclusively, so libraryFragment becomes the
            // only entry. Any other activity does nothing.
            if (hostActivity is MainActivity) {
                hostActivity.trackEvent(TrackingEventFirebase("NavigateToDashboard"))

                val intent = Intent(hostActivity, DashboardActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                hostActivity.startActivity(intent)
            } else if (hostActivity is DashboardActivity) {
                hostActivity.track(TrackingEventFirebase("NavigateToDashboard"))
                navController.navigate(
                    R.id.libraryFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
                )
            }
        }

        fun navigateToScoreComments(
            navController: NavController,
            startDestinationId: Int,
            scoreDetails: ScoreDetails,
            wasOpenedFromEditor: Boolean = false
        ) {
            val args = Bundle().apply {
                // A missing score id becomes an empty string. The same id is passed as
                // scoreSharingKey.
                putString("scoreId", scoreDetails.id.orEmpty())
                putString("commentId", "")
                putString("scoreSharingKey", scoreDetails.id.orEmpty())
                putBoolean("wasOpenedFromEditor", wasOpenedFromEditor)
                // A score without privacy is passed on as private.
                putString("scorePrivacy", scoreDetails.privacy?.value ?: ScorePrivacy.private_.value)
            }
            navigateSafe(
                navController = navController,
                startDestinationId = startDestinationId,
                targetId = R.id.scoreCommentsFragment,
                bundle = args
            )
        }

        fun setHardwareBackHandler(fragment: Fragment, onBack: () -> Unit) {
            // The callback is tied to the fragment's view lifecycle, so this must be called while
            // the view exists. It is enabled from the start and takes every back press until the
            // view is destroyed.
            fragment.requireActivity().onBackPressedDispatcher.addCallback(
                fragment.viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBack()
                    }
                }
            )
        }
    }
}
