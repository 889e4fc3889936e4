/*
 * Collects the shared offline flow into an OfflineFlowCollector bound to this fragment, suspending
 * while collection lasts.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.Flow

suspend fun EditorFragment.observeOfflineFlow() {
    // The result of isOfflineFlow is cast to Flow<Boolean> with no check on its elements; the
    // suppression silences that warning.
    @Suppress("UNCHECKED_CAST")
    (CommonData.INSTANCE.isOfflineFlow() as Flow<Boolean>).collect(OfflineFlowCollector(this))
}
