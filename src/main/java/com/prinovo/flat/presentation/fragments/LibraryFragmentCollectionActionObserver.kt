/*
 * Collects the collection view model's detailState with a collection action collector, and
 * suspends while that collection runs.
 */
package com.prinovo.flat.presentation.fragments

class LibraryFragmentCollectionActionObserver(
    private val fragment: LibraryFragment
) {
    suspend fun run() {
        fragment.collectionViewModel.detailState
            .collect(
                LibraryFragmentCollectionActionCollector(
                    fragment
                )
            )
    }
}
