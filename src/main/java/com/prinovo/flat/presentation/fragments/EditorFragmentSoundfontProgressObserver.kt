/*
 * Forwards each value of assetsViewModel.progress to a soundfont progress collector for this
 * fragment, for as long as the scope runs.
 */
package com.prinovo.flat.presentation.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun EditorFragment.setSoundfontLoadingProgressObserver(scope: CoroutineScope) {
    scope.launch {
        val progressFlow = assetsViewModel.progress
        progressFlow.collect(EditorFragmentSoundfontProgressCollector(this@setSoundfontLoadingProgressObserver))
    }
}
