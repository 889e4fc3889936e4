/*
 * Feeds the billing offers state to an OffersDataCollector, and returns without collecting when
 * the host activity is not a DashboardActivity.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.presentation.activities.DashboardActivity

internal suspend fun LibraryFragment.observeOffersData() {
        val act = requireActivity() as? DashboardActivity ?: return
        val billingViewModel = act.billingViewModel
        billingViewModel.offersState.collect(OffersDataCollector(this))
}
