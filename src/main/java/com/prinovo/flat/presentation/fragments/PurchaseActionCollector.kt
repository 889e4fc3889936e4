/*
 * Handles purchase validation results and acts only on SUCCESS states. A validated purchase is
 * consumed through the billing client wrapper when the billing view model reports its product as
 * already purchased. Otherwise, subject to a power-user check, a restore dialog is shown whose
 * positive button opens the native paywall. Nothing is shown or consumed while the fragment is not
 * added.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.viewmodels.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinovo.flat.common.utils.PaywallUtils
import unnamed.ValidationResult as PurchaseValidation
import unnamed.ValidationState

class PurchaseActionCollector(
    private val model: BillingViewModel,
    private val fragment: LibraryFragment,
    private val scope: CoroutineScope
) : FlowCollector<GenericState<*>> {

    override suspend fun emit(value: GenericState<*>) {
        when (value.status) {
            GenericStatus.SUCCESS -> {
                // Runs for every SUCCESS before the data is checked, so even a null or unvalidated
                // result leaves the validation state idle.
                GenericState.setStateToIdle(model.validationState)
                (value.data as PurchaseValidation?)?.let { purchase ->
                    if (purchase.state == ValidationState.VALIDATED) {
                        val productId = purchase.productId
                        val isOneShot =
                            (fragment.dashboardActivity?.billingViewModel)?.hasPurchased(productId) == true
                        // getString and requireContext below need the fragment to be attached, and
                        // requireContext throws otherwise.
                        if (fragment.isAdded) {
                            if (isOneShot) {
                                // Skipped without error when billingClientWrapper is null.
                                fragment.billingClientWrapper?.consumeProduct(productId, purchase.purchaseToken)
                            } else if (with(CommonExtensions) { scope.not(CommonData.INSTANCE.isUserPowerUser()) }) {
                                val text = fragment.getString(R.string.mobile_subscriptionRestore_popup_message)
                                CommonUIUtils.infoDialog(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.mobile_subscriptionRestore_popup_title),
                                    text,
                                    false,
                                    object : CommonUIUtils.Companion.OnDialogButtonPressedListener {
                                        // The paywall, where the purchase can be restored.
                                        override fun onPositiveButtonPressed() {
                                            PaywallUtils.openNativePaywall(fragment.requireActivity().supportFragmentManager)
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
