/*
 * On each true purchase event, refreshes the current tab; false values do nothing.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.flow.FlowCollector

class PowerStatusCollector(
    private val fragment: LibraryFragment,
    private val hostAct: DashboardActivity
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.refreshCurrentTab()
            // Puts false back on the same flow this collector reads.
            hostAct.billingViewModel.purchaseEvents.emit(false)
        }
    }
}
