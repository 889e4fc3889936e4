package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the shared offline flow until the calling coroutine ends, enabling the top create
 * button only while not offline.
 */
suspend fun CoroutineScope.observeIsOffline(fragment: LibraryFragment) {
    (CommonData.INSTANCE.isOfflineFlow() as Flow<Boolean>)
        .collect { isOffline ->
            fragment.binding.topCreateButton.isEnabled = not(isOffline)
        }
}
