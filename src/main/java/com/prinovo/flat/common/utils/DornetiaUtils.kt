/*
 * Sends a paywall placement either to the Dornetia SDK or to a native paywall, and reports the
 * outcome through one pending completion callback. registerEvent stores the caller's onFinished in
 * a shared companion field. It then registers the placement with a handler built by
 * getErrorHandler. That handler records tracking events, updates the DashboardActivity and opens
 * the purchase validation screen when a paywall is presented. On dismiss it tells that screen
 * whether a purchase happened. notifyFinished later hands the stored callback out once, on the
 * main thread.
 */
package com.prinovo.flat.common.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.paywall.presentation.PaywallInfo
import com.dornetia.sdk.paywall.presentation.PaywallPresentationHandler
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallSkippedReason
import com.dornetia.sdk.paywall.presentation.register
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment

class DornetiaUtils {
    companion object {
        // Completion callback of the pending registerEvent call, handed out once by notifyFinished
        private var currentOnFinished: ((Boolean) -> Unit)? = null

        /**
         * The field is cleared before the post, so a second call finds null and invokes nothing.
         * Posting to the main looper runs the callback on the main thread, whatever thread calls
         * this.
         */
        fun notifyFinished(result: Boolean) {
            val cb = currentOnFinished
            currentOnFinished = null
            Handler(Looper.getMainLooper()).post { cb?.invoke(result) }
        }

        /**
         * Builds a handler with four callbacks. The useNativePaywallOnError flag only changes what
         * a skip does.
         */
        private fun getErrorHandler(
            fragmentManager: FragmentManager?,
            activity: DashboardActivity? = null,
            feature: BILLING_FEATURE = BILLING_FEATURE.DEFAULT,
            useNativePaywallOnError: Boolean = false,
            onTrackingEvent: ((TrackingEvent) -> Unit)? = null
        ): PaywallPresentationHandler = PaywallPresentationHandler().apply {
            fun handlePresent(paywallInfo: PaywallInfo) {
                // Identifier "abc" gives "dornetia-abc".
                val paywallId = "dornetia-${paywallInfo.identifier}"

                onTrackingEvent?.invoke(TrackingEventFirebase("DornetiaPresented"))
                (activity)?.let {
                    it.showPaywallDefault(paywallId, feature)
                }

                // Navigation runs even when activity is null. It needs a fragmentManager that
                // holds the dashboard nav host.
                showPurchaseValidationFragment(fragmentManager)
            }

            fun handleDismiss(paywallInfo: PaywallInfo, result: PaywallResult) {
                val isPurchased = result is PaywallResult.Purchased

                if (isPurchased) {
                    onTrackingEvent?.invoke(TrackingEventFirebase("DornetiaDismissedWithPurchase"))
                } else {
                    onTrackingEvent?.invoke(TrackingEventFirebase("DornetiaDismissedWithoutPurchase"))
                }

                // productId is null for every result except Purchased.
                val productId = (result as? PaywallResult.Purchased)?.productId

                (activity)?.let {
                    it.showPaywallDefault(null, null, isPurchased)
                }

                // After this, the validation fragment decides when the flow finishes.
                notifyPurchaseValidationFragment(fragmentManager, isPurchased, productId)
            }

            fun handleError(error: Throwable) {
                onTrackingEvent?.invoke(TrackingEventFirebase("DornetiaError"))
                // Every error falls back to the native paywall, whatever useNativePaywallOnError
                // is.
                PaywallUtils.openNativePaywall(fragmentManager, feature, onTrackingEvent)
            }

            fun handleSkip(skippedReason: PaywallSkippedReason) {
                onTrackingEvent?.invoke(TrackingEventFirebase("DornetiaSkipped"))
                // A skip opens the native paywall only when the caller passed isPaywallTrigger as
                // true.
                if (useNativePaywallOnError) {
                    PaywallUtils.openNativePaywall(fragmentManager, feature, onTrackingEvent)
                }
            }

            onPresent(::handlePresent)
            onDismiss(::handleDismiss)
            onError(::handleError)
            onSkip(::handleSkip)
        }

        /**
         * Takes the first DornetiaPurchaseValidationFragment among the nav host's children. If
         * there is none, or the nav host is missing, this method does nothing.
         */
        private fun notifyPurchaseValidationFragment(fragmentManager: FragmentManager?, success: Boolean, productId: String? = null) {
            (fragmentManager
                ?.findFragmentById(R.id.activity_dashboard_nav_host_fragment) as? NavHostFragment)
                ?.childFragmentManager
                ?.fragments
                ?.firstOrNull { it is DornetiaPurchaseValidationFragment }
                ?.let { fragment ->
                    val purchaseValidationFragment = fragment as? DornetiaPurchaseValidationFragment
                    purchaseValidationFragment?.let {
                        // This is true only when productId is non-null and billingViewModel
                        // reports it as purchased. A null anywhere in the chain gives false.
                        val isPending = productId?.let { pid ->
                            it.dashboardActivityLazy.value?.billingViewModel?.hasPurchased(pid)
                        } ?: false
                        it.consumePending = isPending

                        // A dismiss without a purchase closes the fragment at once.
                        if (!success) {
                            it.closeAndNotifyFinished()
                        } else {
                            try {
                                val billingClient = it.billingClient
                                if (billingClient != null) {
                                    // On this branch the fragment is not closed here. Only the
                                    // current purchases are queried.
                                    billingClient.getCurrentPurchases()
                                } else {
                                    it.closeAndNotifyFinished()
                                }
                            } catch (e: Exception) {
                                // The exception is recorded, and the fragment is still closed so
                                // the flow is not left open.
                                FirebaseCrashlytics.getInstance().recordException(e)
                                it.closeAndNotifyFinished()
                            }
                        }
                    }
                }
        }

        private fun showPurchaseValidationFragment(fragmentManager: FragmentManager?) {
            (fragmentManager
                ?.findFragmentById(R.id.activity_dashboard_nav_host_fragment) as? NavHostFragment)
                ?.navController
                ?.let { navController ->
                    with(NavigationUtils) {
                        // navigateOnce is given the destination id rather than calling
                        // navController.navigate directly.
                        navigateOnce(navController, R.id.dornetiaPurchaseValidationFragment)
                    }
                }
        }

        fun registerEvent(
            registerEvent: String,
            fragmentManager: FragmentManager?,
            activity: DashboardActivity? = null,
            feature: BILLING_FEATURE = BILLING_FEATURE.DEFAULT,
            isPaywallTrigger: Boolean = false,
            forceShowUpgrade: Boolean = false,
            onFinished: ((Boolean) -> Unit)? = null,
            onTrackingEvent: ((TrackingEvent) -> Unit)? = null
        ) {
            // The call proceeds when the user is not a power user, or when forceShowUpgrade is
            // set. For example, a power user with forceShowUpgrade false gets onFinished(false)
            // right away, and the callback is never stored.
            if (!(!CommonData.INSTANCE.isUserPowerUser() || forceShowUpgrade)) {
                onFinished?.invoke(false)
                return
            }
            // This overwrites any callback still pending from an earlier call, so only the latest
            // caller gets notified.
            this.currentOnFinished = onFinished

            // When Dornetia is off and isPaywallTrigger is false, nothing opens and onFinished
            // stays pending.
            if (TestingOptions.isDornetiaEnabled()) {
                Dornetia.instance.register(
                    placement = registerEvent,
                    handler = getErrorHandler(
                        fragmentManager,
                        activity,
                        feature,
                        isPaywallTrigger,
                        onTrackingEvent
                    )
                )
            } else if (isPaywallTrigger) {
                // The native paywall receives the same feature and tracking callback that the
                // Dornetia handler would have used.
                PaywallUtils.openNativePaywall(fragmentManager, feature, onTrackingEvent)
            }
        }
    }
}
