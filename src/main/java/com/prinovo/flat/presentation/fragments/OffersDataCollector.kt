/*
 * Acts as a flow collector that, on each successful state, builds a new billing client wrapper for
 * the library fragment from the dashboard activity's billing view model. The new wrapper replaces
 * any previous one, and other states, or emissions while the fragment is detached, are ignored.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CrashReporter as Logger2

class OffersDataCollector(
    private val fragment: LibraryFragment
) : FlowCollector<GenericState<*>> {
    override suspend fun emit(value: GenericState<*>) {
        if (value.status == GenericStatus.SUCCESS) {
            if (fragment.isAdded) {
                try {
                    // If the host is not a DashboardActivity, billingVm is null and the wrapper is
                    // still built with an empty product id and an empty list.
                    val activity = fragment.requireActivity() as? DashboardActivity
                    val billingVm = activity?.billingViewModel
                    val billingProductId = billingVm?.yearlyProductId.orEmpty()
                    val billingProductList = billingVm?.playStoreProductIds ?: emptyList()
                    fragment.billingClientWrapper = BillingClientWrapper(
                        fragment.requireActivity(),
                        billingProductId,
                        billingProductList,
                        LibraryFragmentBillingListener(fragment, billingVm)
                    )
                } catch (e: Exception) {
                    // Failures are recorded and swallowed, so later emissions are still collected.
                    Logger2.getInstance().recordException(e)
                }
            }
        }
    }
}
