/*
 * Forwards each offline flag to the editor drawer, so the drawer shows the current offline state.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector

class OfflineFlowCollector(private val fragment: EditorFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.apply {
            binding.drawer.setOffline(value)
        }
    }
}
