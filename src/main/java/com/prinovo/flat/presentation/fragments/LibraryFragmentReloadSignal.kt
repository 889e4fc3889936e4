package com.prinovo.flat.presentation.fragments

import kotlinx.coroutines.flow.update

/**
 * Observes the library reload signal. When it is raised, the signal is
 * reset and the current tab is reloaded.
 */
suspend fun LibraryFragment.observeLibraryReloadSignal() {
    omrImportTrayViewModel.reloadSignal.collect { shouldReload ->
        if (shouldReload) {
            // The signal is cleared before reloading, so another raise is needed for a further
            // refresh.
            omrImportTrayViewModel.reloadSignalState.update { false }
            refreshCurrentTab()
        }
    }
}
