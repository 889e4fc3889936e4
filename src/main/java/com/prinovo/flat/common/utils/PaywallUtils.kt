/*
 * Routes upgrade prompts either to an in-app billing screen or through the Dornetia SDK, and
 * checks the current user's score quota. openNativePaywall first reports an OfferPremium event
 * through the optional callback, then finds the dashboard's nav host and picks one of two billing
 * destinations from a remote config value, passing the feature as a serializable argument.
 * offerPremium instead hands an upgrade event to DornetiaUtils, together with the dashboard
 * activity when it can be found. All user data comes from AppSession.
 */
package com.prinovo.flat.common.utils

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import unnamed.AppSession

class PaywallUtils {
    companion object {
        /**
         * Example: 4 owned scores with a quota of 5 gives false, 5 of 5 gives true; with no user
         * or no quota both sides fall back to 0, so the result is true.
         */
        fun isQuotaExceeded(): Boolean {
            val scoresCount = AppSession.user?.ownedScoresCount ?: 0
            val scoresQuota = AppSession.user?.plan?.quotas?.scores ?: 0
            return scoresCount >= scoresQuota
        }

        fun openNativePaywall(
            fragmentManager: FragmentManager?,
            feature: BILLING_FEATURE = BILLING_FEATURE.DEFAULT,
            attachTrackingEvent: ((TrackingEvent) -> Unit)? = null,
        ) {
            attachTrackingEvent?.invoke(
                TrackingEventFirebase(
                    "OfferPremium",
                    properties = mapOf("feature" to feature.name)
                )
            )

            val navHostFragment = fragmentManager?.findFragmentById(R.id.activity_dashboard_nav_host_fragment) as NavHostFragment
            val options = FirebaseRemoteConfig.getInstance()
            // Only the exact string "B" selects the experiment screen; any other value opens the
            // billing modal.
            val isOptionB = options.getValue("androidBillingScreenType").asString() == "B"
            if (isOptionB) {
                // navigateOnce skips navigation when that screen is already current, so repeated
                // calls do not stack paywalls.
                NavigationUtils.navigateOnce(
                    navHostFragment.navController,
                    R.id.billingExperimentOptionBFragment,
                    Bundle().apply { putSerializable("feature", feature) }
                )
            } else {
                NavigationUtils.navigateOnce(
                    navHostFragment.navController,
                    R.id.billingModalFragment,
                    Bundle().apply { putSerializable("feature", feature) }
                )
            }
        }

        /**
         * This goes through Dornetia rather than the native paywall. The event name carries the
         * feature key, while billingFeature is always LIBRARY.
         */
        fun offerPremium(
            fragmentManager: FragmentManager?,
            feature: BILLING_FEATURE = BILLING_FEATURE.DEFAULT,
            attachTrackingEvent: ((TrackingEvent) -> Unit)? = null,
        ) {
            val dashboardActivity = try {
                // Takes the activity of the first attached fragment; if it is not a
                // DashboardActivity or the lookup throws, the event is still registered with a
                // null activity.
                fragmentManager?.fragments?.firstOrNull()?.activity as? DashboardActivity
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
            // The caller's tracking callback is passed through unchanged, so unlike
            // openNativePaywall no OfferPremium event is sent here.
            DornetiaUtils.registerEvent(
               registerEvent = "upgrade_${feature.key}",
               fragmentManager = fragmentManager,
               activity = dashboardActivity,
               feature = BILLING_FEATURE.LIBRARY,
               isPaywallTrigger = true,
               onTrackingEvent = attachTrackingEvent
           )
        }
    }
}
