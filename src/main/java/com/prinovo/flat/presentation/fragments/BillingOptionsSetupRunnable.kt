package com.prinovo.flat.presentation.fragments

import androidx.core.view.isVisible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.viewmodels.AccountViewModel
import unnamed.BillingTrackingUtils
import unnamed.DeferredRunnable
import com.prinovo.flat.presentation.fragments.FragmentClickAction

/**
 * Deferred setup of the billing screen's listeners, footer and tracking.
 */
class BillingOptionsSetupRunnable(
    val fragment: BillingExperimentOptionBFragment,
) : Runnable {

    override fun run() {
        // A posted runnable can run after the fragment is detached, so it stops here before
        // touching binding.
        if (!fragment.isAdded) return
        fragment.startPostponedEnterTransition()
        CommonUIUtils.setDebouncedOnClickListener(
            fragment.binding.closeButton,
            onDebouncedClick = FragmentClickAction(fragment, 3),
        )
        // Listener indices do not follow plan order: monthly 1, yearly 0, lifetime 2. They must
        // match the cases in FragmentClickListener.
        fragment.setupWithOffering(
            fragment.binding.monthlyPlan,
            fragment.monthlyOffer,
            BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.MONTHLY,
            FragmentClickListener(fragment, 1),
        )
        fragment.setupWithOffering(
            fragment.binding.yearlyPlan,
            fragment.yearlyOffer,
            BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.YEARLY,
            FragmentClickListener(fragment, 0),
        )
        fragment.setupWithOffering(
            fragment.binding.lifetimePlan,
            fragment.lifetimeOffer,
            BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.LIFETIME,
            FragmentClickListener(fragment, 2),
        )
        CommonUIUtils.setDebouncedOnClickListener(
            fragment.binding.upgradeButton,
            onDebouncedClick = FragmentActionListener(fragment, 0),
        )
        CommonUIUtils.setDebouncedOnClickListener(
            fragment.binding.restoreText,
            onDebouncedClick = FragmentClickAction(fragment, 0),
        )
        CommonUIUtils.setDebouncedOnClickListener(
            fragment.binding.termsText,
            onDebouncedClick = FragmentClickAction(fragment, 1),
        )
        CommonUIUtils.setDebouncedOnClickListener(
            fragment.binding.footerView,
            onDebouncedClick = FragmentClickAction(fragment, 2),
        )
        // The footer is shown only once offers are ready.
        fragment.binding.footerView.isVisible = fragment.offersReady
        if (fragment.shouldRefreshUser) {
            // The flag is cleared before refreshing, so a later run does not refresh the user
            // again.
            fragment.shouldRefreshUser = false
            AccountViewModel.refreshUserDetails(fragment.accountViewModel)
        }
        // Falls back to the default feature when the argument is empty or unreadable.
        val feature = try {
            if (fragment.args.billingFeature.key.isEmpty()) {
                BillingUtils.BILLING_FEATURE.DEFAULT.key
            } else {
                fragment.args.billingFeature.key
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            BillingUtils.BILLING_FEATURE.DEFAULT.key
        }
        val isFromEditor = BillingTrackingUtils.isFromEditor(fragment.args.billingFeature)
        val params = BillingTrackingUtils.buildFeatureParams(
            feature,
            FlatScreen.getTrackEventProperties(
                fragment.dashboardActivity?.currentScreen,
                fragment.dashboardActivity?.previousScreen,
            ),
            isFromEditor,
        )
        // The funnel event is sent only while offers have not loaded successfully. The feature key
        // fills both feature arguments.
        if (fragment.accountViewModel.offersState.value.status != GenericStatus.SUCCESS) {
            AccountViewModel.sendAnalyticsFunnel(
                fragment.accountViewModel,
                null,
                null,
                feature,
                feature,
                null,
                params,
                50,
            )
        }
        // This schedules DeferredRunnable(3) on the root view, 2000 ms later.
        fragment.binding.root.postDelayed(DeferredRunnable(3), 2000L)
    }
}
