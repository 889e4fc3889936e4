/*
 * Handles billing callbacks for the library fragment. When products are ready, it shows a
 * declined-payment warning if needed, asks for current purchases and refreshes the current tab.
 * Each purchase then returned is validated through the billing view model. A purchase finished
 * after an unpaid reminder restarts the app from the dashboard. Both of those branches run only
 * while not(isUserPowerUser()) holds.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.BillingViewModel
import kotlinx.coroutines.launch

/**
 * billingViewModel may be null; then retrieved purchases are never validated.
 */
class LibraryFragmentBillingListener(
    private val fragment: LibraryFragment,
    private val billingViewModel: BillingViewModel?
) : BillingClientWrapper.BillingClientWrapperListener {
    override fun onClientStarted() {}
    override fun onCurrentPurchasesRetrieved(code: BillingClientWrapper.CurrentPurchasesResponseCode,
        purchases: List<BillingClientWrapper.FlatPurchaseInfo>) {
        // Any response code other than SUCCESS skips validation, and an empty list launches
        // nothing.
        if (not(CommonData.INSTANCE.isUserPowerUser()) &&
            code == BillingClientWrapper.CurrentPurchasesResponseCode.SUCCESS) {
                purchases.forEach {
                    billingViewModel?.let { viewModel ->
                        val token = it.token
                        val productId = it.productId
                        // The state is set to loading before the coroutine starts, so observers
                        // see loading before validatePurchase runs; each purchase gets its own
                        // coroutine, e.g. two purchases give two validations.
                        viewModel.validationState.value = GenericState.loading()
                        viewModel.viewModelScope.launch {
                            viewModel.validatePurchase(token, productId, null)
                        }
                    }
                }
        }
    }
    override fun onProductConsumed(purchaseToken: String, orderId: String) {
        Logger.d("onProductConsumed $purchaseToken $orderId")
    }
    override fun onProductsReady() {
        // billingClientWrapper is nullable, so both calls are skipped when it is null, while the
        // refresh is still posted.
        fragment.billingClientWrapper?.displayWarningForPaymentDeclinedIfNecessary(fragment.requireActivity())
        fragment.billingClientWrapper?.getCurrentPurchases()
        // Posting to the root view runs the refresh after the current message on the view's
        // thread.
        fragment.binding.root.post { fragment.refreshCurrentTab() }
    }
    override fun onPurchaseFinished(code: BillingClientWrapper.PurchaseResponseCode,
        purchases: List<BillingClientWrapper.FlatPurchaseInfo>) {
        // Only SUCCESS_AFTER_UNPAID_REMINDER restarts; a host that is not a DashboardActivity
        // gives null from the as? cast and nothing happens.
        if (not(CommonData.INSTANCE.isUserPowerUser()) &&
            code == BillingClientWrapper.PurchaseResponseCode.SUCCESS_AFTER_UNPAID_REMINDER) {
            (fragment.getHostActivity() as? DashboardActivity)?.let {
                SystemUtils.restartApp(it, MainActivity::class.java)
            }
        }
    }
}
