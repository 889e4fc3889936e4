/*
 * Collects navGraphViewModel.neverOpenedState with the editor-opened collector while suspended.
 */
package com.prinovo.flat.presentation.fragments

class LibraryFragmentEditorOpenedObserver(
    private val fragment: LibraryFragment
) {
    suspend fun run() {
        fragment.navGraphViewModel.neverOpenedState
            .collect(LibraryFragmentEditorOpenedCollector(fragment))
    }
}
