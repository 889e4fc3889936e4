/*
 * Finishes setting up a BillingExperimentOptionBFragment. It resumes the postponed enter
 * transition, attaches click handlers, and binds the monthly, yearly and lifetime rows to their
 * offers. It then reloads user details if shouldRefreshUser is set and resolves the feature key
 * from the navigation arguments. Last, it sends an analytics funnel event unless analytics already
 * reports SUCCESS. All the state it reads or changes lives on the fragment.
 */
package com.prinovo.flat.presentation.fragments

import androidx.core.view.isVisible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import unnamed.BillingEventProperties

class BillingOptionsSetupRunnable(
    val fragment: BillingExperimentOptionBFragment,
) : Runnable {

    override fun run() {
        // Returns before any step when the fragment isn't added, so a late run touches neither its
        // binding nor its view models.
        if (!fragment.isAdded) return
        fragment.startPostponedEnterTransition()
        // The number given to BillingOptionBClickAction selects the action: 3 for close, 4 for
        // upgrade, 0 for restore, 1 for terms and 2 for the footer.
        fragment.binding.closeButton.setDebouncedOnClickListener(clickFunction = { BillingOptionBClickAction(fragment, 3).invoke() })
        // Listener indexes don't follow the binding order: monthly pairs with defaultOffer and
        // index 1, yearly with trialOffer and 0, and lifetime with discountOffer and 2.
        fragment.bindPeriodElement(
            fragment.binding.monthlyPeriodElement,
            fragment.defaultOffer,
            BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.MONTHLY,
            FragmentClickListener(fragment, 1),
        )
        fragment.bindPeriodElement(
            fragment.binding.yearlyPeriodElement,
            fragment.trialOffer,
            BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.YEARLY,
            FragmentClickListener(fragment, 0),
        )
        fragment.bindPeriodElement(
            fragment.binding.lifetimePeriodElement,
            fragment.discountOffer,
            BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.LIFETIME,
            FragmentClickListener(fragment, 2),
        )
        fragment.binding.upgradeButton.setDebouncedOnClickListener(clickFunction = { BillingOptionBClickAction(fragment, 4).invoke() })
        fragment.binding.restoreText.setDebouncedOnClickListener(clickFunction = { BillingOptionBClickAction(fragment, 0).invoke() })
        fragment.binding.termsText.setDebouncedOnClickListener(clickFunction = { BillingOptionBClickAction(fragment, 1).invoke() })
        fragment.binding.footerView.setDebouncedOnClickListener(clickFunction = { BillingOptionBClickAction(fragment, 2).invoke() })
        fragment.binding.footerView.isVisible = fragment.offersReady
        // The flag is cleared before the load starts, so repeated runs reload once each time the
        // flag is set.
        if (fragment.shouldRefreshUser) {
            fragment.shouldRefreshUser = false
            fragment.accountViewModel.loadUserDetails()
        }
        // Falls back to the default feature when the argument is empty or unreadable.
        val feature = try {
            if (fragment.navArgs.feature.key.isEmpty()) {
                BillingUtils.BILLING_FEATURE.DEFAULT.key
            } else {
                fragment.navArgs.feature.key
            }
        } catch (e: Exception) {
            // The failure is recorded and not rethrown, so setup goes on with the default key.
            FirebaseCrashlytics.getInstance().recordException(e)
            BillingUtils.BILLING_FEATURE.DEFAULT.key
        }
        val isFromEditor = BillingEventProperties.isFeatureGated(fragment.navArgs.feature)
        val params = BillingEventProperties.buildEventProperties(
            feature,
            FlatScreen.Companion.getTrackEventProperties(
                fragment.dashboardActivity?.currentScreen,
                fragment.dashboardActivity?.previousScreen,
            ),
            isFromEditor,
        )
        if (fragment.accountViewModel.analyticsState.value.status != GenericStatus.SUCCESS) {
            // feature is passed both as the first argument and as the step, and params is copied
            // into a new LinkedHashMap for the call.
            fragment.accountViewModel.sendAnalyticsFunnel(feature, step = feature, context = LinkedHashMap(params))
        }
        // This schedules on the root view, 2000 ms later, what the fragment's onResume schedules.
        fragment.binding.root.postDelayed({ }, 2000L)
    }
}
