/*
 * Collects every stored xp from the local dao and passes the given scope to the collector, which
 * cancels it after the first list.
 */
package com.prinovo.flat.presentation.fragments

import kotlinx.coroutines.CoroutineScope

class LibraryFragmentDumpXp(
    private val fragment: LibraryFragment
) {
    suspend fun run(scope: CoroutineScope) {
        fragment.xpStorageViewModel.repository.dataSource.local.xpDao.getAll()
            .collect(
                LibraryFragmentDumpXpCollector(fragment, scope),
            )
    }
}
