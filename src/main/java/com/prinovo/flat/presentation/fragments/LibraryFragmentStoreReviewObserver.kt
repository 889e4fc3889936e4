/*
 * Collects accountViewModel.storeReviewState with the store-review collector while suspended.
 */
package com.prinovo.flat.presentation.fragments

class LibraryFragmentStoreReviewObserver(
    private val fragment: LibraryFragment
) {
    suspend fun run() {
        fragment.accountViewModel.storeReviewState
            .collect(LibraryFragmentStoreReviewCollector(fragment))
    }
}
