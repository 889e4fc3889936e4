/*
 * Feeds the billing view model's purchase events to a PowerStatusCollector, and skips collecting
 * when the host is not a DashboardActivity.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.presentation.activities.DashboardActivity

internal suspend fun LibraryFragment.observePowerStatus() {
        val hostAct = hostActivity as? DashboardActivity ?: return
        val billingViewModel = hostAct.billingViewModel
        billingViewModel.purchaseEvents.collect(PowerStatusCollector(this, hostAct))
}
