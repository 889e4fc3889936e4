package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.Constants
import com.prinovo.flat.common.utils.SystemUtils

/**
 * Option B's footer and close clicks, which BillingOptionsSetupRunnable names FragmentClickAction
 * cases (this version's FragmentClickAction holds only the onboarding survey's and the PDF import's):
 * kind 0 restores purchases, 1 opens the terms, 2 the privacy policy, 3 closes the screen, as the
 * modal paywall's own listeners do; kind 4, the continue button, is FragmentActionListener's case 0
 * (that class's other cases serve other shapes of the export, comments and settings screens).
 */
class BillingOptionBClickAction(val fragment: BillingExperimentOptionBFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.trackClick("BillingRestoreButton")
                fragment.billingClientWrapper?.getCurrentPurchases()
            }
            1 -> {
                fragment.trackClick("BillingTermsOfServiceButton")
                SystemUtils.openInExternalBrowser(fragment.requireContext(), Constants.URL_TOS)
            }
            2 -> {
                fragment.trackClick("BillingPrivacyPolicyButton")
                SystemUtils.openInExternalBrowser(fragment.requireContext(), Constants.URL_PRIVACY_POLICY)
            }
            3 -> fragment.findNavController().popBackStack()
            4 -> {
                // Clicks before the offers are loaded return here, so no click is tracked and no
                // purchase starts.
                if (!fragment.offersReady) return
                val planName = fragment.selectedPlan.name
                val bundle = Bundle()
                bundle.putString("selectedPlan", planName)
                fragment.trackClick("BillingUpgradeButton")
                // Handle monthly/yearly/lifetime purchase.
                val selectedOfferParent = when (fragment.selectedPlan) {
                    BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.MONTHLY -> fragment.defaultOffer
                    BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.YEARLY -> fragment.trialOffer
                    BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.LIFETIME -> fragment.discountOffer
                }
                if (fragment.selectedPlan == BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.LIFETIME) {
                    // The lifetime purchase takes no plan or offer id, so the selected offer is
                    // only read for subscriptions.
                    fragment.billingClientWrapper?.purchaseLifetime()
                } else {
                    // A discounted offer replaces the regular Play Store offer.
                    val selectedOffer = if (selectedOfferParent.availableDiscount != null) {
                        selectedOfferParent.availableDiscount?.discountedOffer?.playStore
                    } else {
                        selectedOfferParent.playStore
                    }
                    // With no Play Store offer, the plan id becomes an empty string and the offer
                    // id stays null. The purchase call is still made.
                    val selectedPlanId = selectedOffer?.planId ?: ""
                    val selectedOfferId = selectedOffer?.offerId
                    fragment.billingClientWrapper?.purchaseSubscription(selectedPlanId, selectedOfferId)
                }
            }

        }
    }
}
