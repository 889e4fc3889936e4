/*
 * Handles purchase events for the editor: a true value hides the UX display and then emits false
 * back into the same purchase flow.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import kotlinx.coroutines.flow.FlowCollector

class PowerStatusCollector(private val fragment: EditorFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The false emitted next goes to the same flow and is ignored by this collector, so
            // each true is acted on once.
            EditorFragmentUtils.setShowUX(fragment, false)
            (fragment.activity as? DashboardActivity)?.billingViewModel?.purchaseEvents?.emit(false)
        }
    }
}
