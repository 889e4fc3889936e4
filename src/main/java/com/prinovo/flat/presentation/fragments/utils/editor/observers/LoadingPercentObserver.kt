/*
 * Collects the editor's loading percentage, with the flat_loading string resolved once as the
 * message prefix.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.R
import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.observeLoadingPercent() {
    editorViewModel.loadingPercent.collect(
        LoadingPercentCollector(
            this,
            getString(R.string.flat_loading)
        )
    )
}
