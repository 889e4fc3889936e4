/*
 * Collects purchase events from the hosting activity's billing view model into a power status
 * collector for this fragment.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.setPowerStatusChangedObserver() {
    // Returns without collecting when the fragment has no activity or its host is not a
    // DashboardActivity.
    val dashboardActivity = activity as? DashboardActivity ?: return
    dashboardActivity.billingViewModel.purchaseEvents.collect(PowerStatusCollector(this))
}
