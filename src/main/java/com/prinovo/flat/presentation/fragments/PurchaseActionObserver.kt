/*
 * Feeds the billing validation state to a PurchaseActionCollector and passes the given scope
 * through unchanged.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun LibraryFragment.observePurchaseActions(scope: CoroutineScope) {
        // requireActivity throws if the fragment is detached; a host that is not a
        // DashboardActivity just returns.
        val act = requireActivity() as? DashboardActivity ?: return
        val billingViewModel = act.billingViewModel
        val purchaseScope = scope
        billingViewModel.validationState.collect(PurchaseActionCollector(billingViewModel, this, purchaseScope))
}
