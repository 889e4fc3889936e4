package com.prinovo.flat.presentation.fragments.modals

import com.prinovo.flat.databinding.FragmentBillingModalBinding
import com.prinovo.flat.designsystem.components.BillingPlanElement
import unnamed.CustomerType

// The names BillingModalFragment gives the views of fragment_billing_modal, over the binding's
// fields: the plans, the close button, the feature header (icon and title with its "find out
// more" link) or the default header (the feature list and its link), the upgrade button and the
// terms, privacy and restore links of the footer.
val FragmentBillingModalBinding.monthlyPlan get() = fragmentBillingElementMonthly
val FragmentBillingModalBinding.yearlyPlan get() = fragmentBillingElementYearly
val FragmentBillingModalBinding.lifetimePlan get() = fragmentBillingElementLifetime
val FragmentBillingModalBinding.closeButton get() = fragmentBillingModalCloseButton
val FragmentBillingModalBinding.featureHeader get() = fragmentBillingModalFeatureIconsContainer
val FragmentBillingModalBinding.featureIcon get() = fragmentBillingModalFeatureIconImage
val FragmentBillingModalBinding.featureTitle get() = fragmentBillingModalFeatureIconFindOutMoreTitle
val FragmentBillingModalBinding.defaultHeader get() = fragmentBillingModalFeatureListContainer
val FragmentBillingModalBinding.featuresLink get() = fragmentBillingModalFeatureListFindOutMoreButton
val FragmentBillingModalBinding.continueButton get() = fragmentBillingUpgradeButton
val FragmentBillingModalBinding.primaryFooterLink get() = fragmentBillingTermsButton
val FragmentBillingModalBinding.secondaryFooterLink get() = fragmentBillingPrivacyButton
val FragmentBillingModalBinding.featureFooter get() = fragmentBillingRestoreButton

/** A plan's discount as the billing modal shows it: the element's discounted binding. */
fun BillingPlanElement.showDiscount(customerType: CustomerType, discountLabel: String, price: String, discountPriceFormatted: String) =
    bindPlan(customerType, discountLabel, price, discountPriceFormatted)
