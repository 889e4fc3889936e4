/*
 * Collects single soundfont data from the assets view model into a collector bound to this
 * fragment, suspending while it collects.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.setSingleSoundfontDataObserver() {
    val assetsViewModel = assetsViewModel
    assetsViewModel.singleSoundfontData.collect(SingleSoundfontDataCollector(this))
}
