package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.observeOfflineFlow() {
    // Collects the offline flag until the calling coroutine is cancelled.
    CommonData.isOfflineFlow().collect(OfflineFlowCollector(this))
}
